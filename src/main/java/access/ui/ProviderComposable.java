/*
 * Stores the text, click handler, modifier, enabled state, icon and colour of one outlined button.
 * A restarted recompose scope can then call outlinedButton again with them.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.devices.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.outlinedButton.
 */
public final class ProviderComposable implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageVector icon;
    /**
     * Held as a Color object rather than a packed long, and outlinedButton receives it in that
     * form.
     */
    public final Color color;
    public final int changed;
    /**
     * The mask of arguments the first call left at their defaults, forwarded unchanged.
     */
    public final int defaults;

    public ProviderComposable(String text, Function0 onClick, Modifier modifier, boolean enabled, ImageVector icon, Color color, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The force bit added here makes the restarted button redraw even when its inputs look
        // unchanged.
        UiComponents.outlinedButton(this.text, this.onClick, this.modifier, this.enabled, this.icon, this.color, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
