/*
 * Edit step for a preferences DataStore that toggles one int in a comma-separated list stored
 * under newsRemindKey: it parses the stored string into an ordered set, adds the int or removes it
 * if already present, and writes the set back joined by commas. create binds a copy to the
 * MutablePreferences in L$0 before invokeSuspend runs.
 */
package app.session;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ToggleIntInSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final int toggleValue;

    public ToggleIntInSetting(int i, Continuation continuation) {
        super(2, continuation);
        this.toggleValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleIntInSetting lambda = (ToggleIntInSetting) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleIntInSetting lambda = new ToggleIntInSetting(this.toggleValue, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        Preferences.Key key = PrefKeys.newsRemindKey;
        // Null when the key was never written, in which case the toggle starts from an empty set.
        String str = (String) prefs.get(key);
        Set<Integer> values;
        if (str != null) {
            // The stored value is a comma-separated list of ints; unparsable parts are skipped.
            ArrayList<Integer> parsed = new ArrayList<>();
            for (String part : (Iterable<String>) StringsKt.split(str, new char[]{','}, false, 0)) {
                Integer number = StringsKt.toIntOrNull(part);
                if (number != null) {
                    parsed.add(number);
                }
            }
            // LinkedHashSet keeps the first-seen order and drops repeats, so stored "3,3,7"
            // becomes {3, 7}.
            values = new LinkedHashSet<>(parsed);
        } else {
            values = new LinkedHashSet<>();
        }
        Integer toggled = this.toggleValue;
        // add returns false when the value is already present, which is the cue to remove it:
        // toggling 7 on {3, 7} leaves {3}, while toggling 5 gives {3, 7, 5}.
        if (!values.add(toggled)) {
            values.remove(toggled);
        }
        // A limit of -1 means no truncation, so the "..." marker is never appended and every value
        // is written.
        prefs.set(key, CollectionsKt.joinToString(values, ",", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
