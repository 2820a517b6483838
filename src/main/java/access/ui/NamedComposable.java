/*
 * Keeps the text, icon, tone and size of one tone avatar so a restarted recompose scope can call
 * toneAvatar again with identical arguments.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.devices.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.toneAvatar.
 */
public final class NamedComposable implements Function2 {
    public final String text;
    public final ImageVector icon;
    public final Tone tone;
    public final int size;
    /**
     * The changed flags of the original call, before the force bit is added.
     */
    public final int changed;
    public final int defaults;

    public NamedComposable(String text, ImageVector icon, Tone tone, int size, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.tone = tone;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Sets the force bit on the stored flags and keeps defaults as it was. toneAvatar redraws
        // and applies the same default arguments again.
        UiComponents.toneAvatar(this.text, this.icon, this.tone, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
