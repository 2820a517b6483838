/*
 * Replays ScanEffects with the captured view model and onPallet callback when Compose restarts the
 * scope; invoke supplies the composer.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ScanEffects with its view model and onPallet. kind is kept from the call site. */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final DocumentEditorViewModel viewModel;
    public final Function1 onPallet;

    public RestartLambda(int changed, int kind, DocumentEditorViewModel viewModel, Function1 onPallet) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onPallet = onPallet;
    }

    @Override
    public Object invoke(Object composerArg, Object forceArg) {
        // The captured flags get the low bit set, so ScanEffects runs again instead of being
        // skipped.
        ScanScreensKt.ScanEffects(viewModel, onPallet, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
