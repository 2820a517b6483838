/*
 * Re-runs one of two composables when its recompose scope restarts. Kind 0 calls textCard and any
 * other kind calls sectionHeader. Both get the text, modifier, change flags and defaults saved
 * when the scope was set up.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.devices.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.textCard (kind 0) and sectionHeader (kind 1).
 */
public final class ListItemArgs implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ListItemArgs(String text, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        if (this.kind == 0) {
            // changed | 1 sets bit 0 so the restarted call runs its body instead of skipping, and
            // updateChangedFlags adapts the saved flags for the restart. defaults passes through,
            // so parameters left out the first time are defaulted again.
            UiComponents.textCard(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        } else {
            UiComponents.sectionHeader(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
