/*
 * Re-runs ScannerButton when Compose restarts its recompose scope: the constructor captures every
 * argument of the earlier call, and invoke replays them with the composer it is handed.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ScannerButton with its arguments and defaults. */
public final class ButtonRestartLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    /**
     * defaults is passed back unchanged, so parameters left at their defaults in the first call
     * stay defaulted on every restart.
     */
    public final int defaults;

    public ButtonRestartLambda(String text, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object forceArg) {
        // The low bit is set on the stored flags before updateChangedFlags adjusts them, which
        // asks Compose to run the button's body rather than skip it.
        ScanScreensKt.ScannerButton(text, modifier, enabled, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
