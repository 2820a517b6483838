/*
 * Stores the arguments of one ScanScreensKt.SelectionChip call so the call can be repeated: invoke
 * casts its first argument to the Composer, ignores the second, and passes on the saved title,
 * timestamp, modifier and click handler with the adjusted flags.
 */
package app.scan.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarLambda implements Function2 {
    public final String title;
    public final long timestamp;
    public final Modifier mod;
    public final Function0 onClick;
    public final int changed;

    public ActionBarLambda(String title, long timestamp, Modifier mod, Function0 onClick, int changed) {
        this.title = title;
        this.timestamp = timestamp;
        this.mod = mod;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the saved flags before updateChangedFlags, whatever the caller stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScanScreensKt.SelectionChip(title, timestamp, mod, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
