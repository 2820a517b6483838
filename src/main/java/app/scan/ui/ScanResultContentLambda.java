/*
 * Stores the arguments of one ScanScreensKt.ResultDetails call so it can be repeated: invoke casts
 * its first argument to the Composer, ignores the second, and forwards the scan result, the three
 * booleans, the label and the four zero-argument callbacks in their saved order.
 */
package app.scan.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import su.calmebex.marking.data.api.ScanResult;

public final class ScanResultContentLambda implements Function2 {
    public final ScanResult scanResult;
    /**
     * The booleans enabled, visible and required are passed by position, so their order must match
     * the parameters of ResultDetails.
     */
    public final boolean enabled;
    public final String label;
    public final boolean visible;
    public final boolean required;
    public final Function0 onConfirm;
    public final Function0 onLongClick;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    /**
     * Flags saved from the first call; each replay ors in 1 and passes them through
     * updateChangedFlags before the call.
     */
    public final int changed;

    public ScanResultContentLambda(ScanResult scanResult, boolean enabled, String label, boolean visible, boolean required, Function0 onConfirm, Function0 onLongClick, Function0 onCancel, Function0 onDismiss, int changed) {
        this.scanResult = scanResult;
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.required = required;
        this.onConfirm = onConfirm;
        this.onLongClick = onLongClick;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScanScreensKt.ResultDetails(scanResult, enabled, label, visible, required, onConfirm, onLongClick, onCancel, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
