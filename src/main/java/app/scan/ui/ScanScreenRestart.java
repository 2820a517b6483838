/*
 * Replays one of four scan composables after Compose restarts its scope. The constructor stores up
 * to three arguments by position, and invoke casts them back to the types the chosen kind needs.
 * The changed flags are adjusted once and passed to whichever call runs.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the scan composables with the arguments it was called with. Kinds: 3 CameraPreview,
 * 4 CopyableValue, 5 ResultBottomSheet, 6 ResultStatusBanner.
 */
public final class ScanScreenRestart implements Function2 {
    /**
     * The meaning of first, second and third depends on kind; for kind 5 they are the view model,
     * the ReviewState and a Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScanScreenRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 3, 4 or 5, including 6, falls to ResultStatusBanner. A stored value
        // of the wrong type for the chosen kind fails at its cast with ClassCastException.
        switch (this.kind) {
            case 3:
                ScanScreensKt.CameraPreview((CameraState) first, (Function1) second, (Modifier) third, composer, flags);
                break;
            case 4:
                ScanScreensKt.CopyableValue((String) first, (String) second, (Function0) third, composer, flags);
                break;
            case 5:
                ScanScreensKt.ResultBottomSheet((DocumentEditorViewModel) first, (ReviewState) second, (Function1) third, composer, flags);
                break;
            default:
                ScanScreensKt.ResultStatusBanner((TsdFlash) first, (Function0) second, (Function0) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
