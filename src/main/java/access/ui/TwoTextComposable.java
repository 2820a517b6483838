/*
 * Holds every argument of one list row, including its leading and trailing slot lambdas. A
 * restarted recompose scope can then call listRow again with them.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.devices.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.listRow.
 */
public final class TwoTextComposable implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * The leading and trailing slots are held as untyped Function2 values and passed back as
     * captured.
     */
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean showChevron;
    public final Function0 onClick;
    public final boolean monospace;
    public final int changed;
    /**
     * The defaults mask, forwarded unchanged, so omitted arguments take their defaults again.
     */
    public final int defaults;

    public TwoTextComposable(String title, String subtitle, Function2 leading, Function2 trailing, boolean showChevron, Function0 onClick, boolean monospace, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.monospace = monospace;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Arguments follow the constructor's order, with the composer and forced flags placed
        // before the defaults mask.
        UiComponents.listRow(this.title, this.subtitle, this.leading, this.trailing, this.showChevron, this.onClick,
                this.monospace, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
