/*
 * Keeps the text, click handler, modifier and the enabled, loading and tonal flags of one primary
 * button. A restarted recompose scope can then call primaryButton again with them.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.devices.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.primaryButton.
 */
public final class ToggleComposable implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final boolean tonal;
    /**
     * The changed flags of the original call.
     */
    public final int changed;
    /**
     * The mask of arguments left at their defaults in the first call, forwarded unchanged.
     */
    public final int defaults;

    public ToggleComposable(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, boolean tonal, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.tonal = tonal;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The stored changed flags gain the force bit first, so the restarted button is not
        // skipped.
        UiComponents.primaryButton(this.text, this.onClick, this.modifier, this.enabled, this.loading, this.tonal, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
