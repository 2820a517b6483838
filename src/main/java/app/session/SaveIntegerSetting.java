/*
 * Edit step for a preferences DataStore that stores a nullable Integer under siteIdKey, removing
 * the key instead of storing when the value is null. create builds a fresh copy bound to the
 * MutablePreferences in L$0 and invokeSuspend writes through it.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveIntegerSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Integer number;

    public SaveIntegerSetting(Integer num, Continuation continuation) {
        super(2, continuation);
        this.number = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create must run first because invokeSuspend reads the preferences from the new
        // instance's L$0; the result is always Unit.
        SaveIntegerSetting lambda = (SaveIntegerSetting) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveIntegerSetting lambda = new SaveIntegerSetting(this.number, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        Preferences.Key siteIdKey = PrefKeys.siteIdKey;
        Integer num = this.number;
        // Null clears the entry, so later reads find no site id rather than a stored null.
        if (num == null) {
            prefs.remove(siteIdKey);
        } else {
            prefs.set(siteIdKey, num);
        }
        return Unit.INSTANCE;
    }
}
