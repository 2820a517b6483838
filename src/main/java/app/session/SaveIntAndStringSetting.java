/*
 * Edit step for a preferences DataStore that records a number and a label under lastDocIdKey and
 * lastDocLabelKey, or clears both when the number is null. create copies the captured values into
 * a new instance holding the MutablePreferences in L$0, and invokeSuspend then writes to it, so
 * create must run before invokeSuspend.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveIntAndStringSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * MutablePreferences being edited; only create sets it.
     */
    public Object L$0;
    public final Integer number;
    public final String text;

    public SaveIntAndStringSetting(Integer num, String str, Continuation continuation) {
        super(2, continuation);
        this.number = num;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh instance and returns Unit whatever the body returns.
        SaveIntAndStringSetting lambda = (SaveIntAndStringSetting) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveIntAndStringSetting lambda = new SaveIntAndStringSetting(this.number, this.text, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        Preferences.Key lastDocLabelKey = PrefKeys.lastDocLabelKey;
        Preferences.Key lastDocIdKey = PrefKeys.lastDocIdKey;
        Integer num = this.number;
        // A null number removes both keys together, so a label is never left without its id.
        if (num == null) {
            prefs.remove(lastDocIdKey);
            prefs.remove(lastDocLabelKey);
        } else {
            prefs.set(lastDocIdKey, num);
            String str = this.text;
            // With a number but no text the label is stored as an empty string, so saving (5,
            // null) writes id 5 and keeps both keys present.
            if (str == null) {
                str = "";
            }
            prefs.set(lastDocLabelKey, str);
        }
        return Unit.INSTANCE;
    }
}
