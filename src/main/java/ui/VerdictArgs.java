/*
 * Re-runs verdictCard when its recompose scope restarts. It passes the verdict, modifier,
 * showDetails flag, change flags and defaults captured at setup, so the restart repeats the
 * original call.
 */
package ui;

import access.ui.VerdictUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.devices.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.verdictCard.
 */
public final class VerdictArgs implements Function2 {
    public final VerdictUi verdict;
    public final Modifier modifier;
    public final boolean showDetails;
    public final int changed;
    public final int defaults;

    public VerdictArgs(VerdictUi verdict, Modifier modifier, boolean showDetails, int changed, int defaults) {
        this.verdict = verdict;
        this.modifier = modifier;
        this.showDetails = showDetails;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Setting bit 0 with changed | 1 makes the restarted card recompose instead of skip. The
        // saved defaults keep parameters the first call left out at their defaults.
        UiComponents.verdictCard(this.verdict, this.modifier, this.showDetails, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
