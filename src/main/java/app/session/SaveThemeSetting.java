/*
 * Edit step for a preferences DataStore that stores an AutoSwitch value under tsdModeKey as its
 * lowercase constant name. create binds a copy to the MutablePreferences in L$0, then
 * invokeSuspend writes.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Locale;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveThemeSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AutoSwitch theme;

    public SaveThemeSetting(AutoSwitch autoSwitch, Continuation continuation) {
        super(2, continuation);
        this.theme = autoSwitch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always returns Unit after running the body on the instance built by create.
        SaveThemeSetting lambda = (SaveThemeSetting) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveThemeSetting lambda = new SaveThemeSetting(this.theme, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(PrefKeys.tsdModeKey, this.theme.name().toLowerCase(Locale.ROOT));
        return Unit.INSTANCE;
    }
}
