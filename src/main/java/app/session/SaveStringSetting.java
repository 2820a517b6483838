/*
 * Edit step for a preferences DataStore that writes one captured string under homeTabKey,
 * overwriting any earlier value. create binds a copy to the MutablePreferences in L$0 before
 * invokeSuspend writes.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveStringSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String value;

    public SaveStringSetting(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Executes through a fresh instance from create, since the instance this is called on has
        // no preferences in L$0.
        SaveStringSetting lambda = (SaveStringSetting) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStringSetting lambda = new SaveStringSetting(this.value, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result first; otherwise the string is set without any check or
        // transformation.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(PrefKeys.homeTabKey, this.value);
        return Unit.INSTANCE;
    }
}
