/*
 * Captures every argument of a tone chip plus its changed and defaults masks. A restarted scope
 * can then call toneChip again exactly as the first call did.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.devices.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.toneChip.
 */
public final class FlagComposable implements Function2 {
    public final String text;
    public final Tone tone;
    public final boolean outlined;
    public final Modifier modifier;
    /**
     * The outer changed flags. invoke passes them through updateChangedFlags with the force bit
     * set.
     */
    public final int changed;
    /**
     * The mask of parameters left at their defaults. It is passed back unchanged, so toneChip
     * fills in the same defaults again.
     */
    public final int defaults;

    public FlagComposable(String text, Tone tone, boolean outlined, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.tone = tone;
        this.outlined = outlined;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        UiComponents.toneChip(this.text, this.tone, this.outlined, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
