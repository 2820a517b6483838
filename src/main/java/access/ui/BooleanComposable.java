/*
 * Holds the ok flag and the outer changed flags so the status badge can be drawn again when its
 * recompose scope restarts. invoke calls statusBadge with those same values.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.devices.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.statusBadge.
 */
public final class BooleanComposable implements Function2 {
    public final int changed;
    public final boolean ok;

    public BooleanComposable(int changed, boolean ok) {
        this.changed = changed;
        this.ok = ok;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // OR-ing 1 sets the force bit, so the redrawn badge is not skipped.
        UiComponents.statusBadge(this.ok, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
