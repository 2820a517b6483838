/*
 * Holds all arguments of one appCard call, including its content slot and colours. A restarted
 * recompose scope can then draw the card again with them.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.devices.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.appCard.
 */
public final class LongArgComposable implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int padding;
    /**
     * Kept as a raw packed long, unlike borderColor, which is held as a Color object.
     */
    public final long containerColor;
    public final Color borderColor;
    /**
     * The card body. It is handed back to appCard as the same lambda instance.
     */
    public final ComposableLambda content;
    public final int changed;
    /**
     * The defaults mask, passed to appCard unchanged, so parameters the first call left out still
     * take their defaults.
     */
    public final int defaults;

    public LongArgComposable(Modifier modifier, Function0 onClick, int padding, long containerColor, Color borderColor, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.padding = padding;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Arguments follow the constructor's order, with the composer and forced flags placed
        // before the defaults mask.
        UiComponents.appCard(this.modifier, this.onClick, this.padding, this.containerColor, this.borderColor, this.content,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
