/*
 * Lets a restarted recompose scope draw the full-screen loading view again. Only the changed flags
 * are passed on.
 */
package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.devices.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.fullScreenLoading (kind 0).
 */
public final class IntArgComposable implements Function2 {
    public final int changed;
    public final int kind;

    public IntArgComposable(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The flags come before the composer in this call, unlike the other UiComponents calls in
        // these restart classes.
        UiComponents.fullScreenLoading(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
