/*
 * Draws the torch button's icon. invoke skips when Compose allows it; otherwise it reads
 * torchEnabled from the shared CameraState and shows the matching rounded flash icon in the
 * scanner foreground colour.
 */
package app.scan.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FlashOffKt;
import androidx.compose.material.icons.rounded.FlashOnKt;
import androidx.compose.runtime.Composer;

import composeutil.MangledCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ScannerColors;

/** Torch button content: the flash-on icon while the torch is on, flash-off otherwise. */
public final class IconContentLambda implements Function2 {
    public final int kind;
    public final CameraState cameraState;

    public IconContentLambda(int kind, CameraState cameraState) {
        this.kind = kind;
        this.cameraState = cameraState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits equal 2 and the composer is skipping, the icon is left as it was.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The flag is read on each run, so a toggle such as ClickLambda kind 3 setting
        // torchEnabled changes which icon the next run draws.
        boolean on = (Boolean) cameraState.torchEnabled.getValue();
        MangledCalls.icon(on ? FlashOnKt.getFlashOn(Icons.Rounded.INSTANCE) : FlashOffKt.getFlashOff(Icons.Rounded.INSTANCE), null, null,
                ScannerColors.scannerForeground, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
