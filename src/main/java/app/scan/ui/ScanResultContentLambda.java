package app.scan.ui;

import su.calmebex.marking.data.api.ScanResult;

/**
 * Keeps every argument of ResultDetails, so the same call can run again with identical values.
 */
public final class ScanResultContentLambda implements x4.e_2 {
    public final ScanResult scanResult;
    public final boolean enabled;
    public final String label;
    public final boolean visible;
    public final boolean required;
    public final x4.a_2 onConfirm;
    public final x4.a_2 onLongClick;
    public final x4.a_2 onCancel;
    public final x4.a_2 onDismiss;
    public final int changed;

    public ScanResultContentLambda(ScanResult scanResult, boolean enabled, String label, boolean visible, boolean required, x4.a_2 onConfirm, x4.a_2 onLongClick, x4.a_2 onCancel, x4.a_2 onDismiss, int changed) {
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
    public Object i(Object composerArg, Object forceArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // The stored changed value gets its lowest bit set before it is passed to ResultDetails.
        // The callbacks are passed through unchanged.
        int changed = r0.d_2.W(this.changed | 1);
        ScanScreensKt.ResultDetails(scanResult, enabled, label, visible, required, onConfirm, onLongClick, onCancel, onDismiss, composer, changed);
        return k4.z_2.a;
    }
}
