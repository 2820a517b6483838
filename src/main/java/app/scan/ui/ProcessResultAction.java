/*
 * Builds a ResultShareAction for the saved context and scan result and hands it to
 * SubscriptionGate.runIfActive, together with the result's copyShare flag and lock reason; what
 * runIfActive does with them is up to the gate. A new action is built on each invoke, and Unit is
 * returned.
 */
package app.scan.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import access.ui.SubscriptionGate;
import su.calmebex.marking.data.api.ScanResult;

// Mode 0 copies the raw code, any other mode copies the CIS.
public final class ProcessResultAction implements Function0 {
    public final int mode;

    public final SubscriptionGate handler;
    public final ScanResult scanResult;
    public final Context context;

    public ProcessResultAction(SubscriptionGate handler, ScanResult scanResult, Context context, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.scanResult = scanResult;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (mode) {
            case 0: {
                result = Unit.INSTANCE;
                SubscriptionGate gate = this.handler;
                ScanResult scan = this.scanResult;
                boolean enabled = scan.getCopyShare();
                // ResultShareAction numbers its modes the other way: its mode 1 copies the raw
                // code. So mode 0 here builds mode 1, and every other mode builds mode 0.
                ResultShareAction action = new ResultShareAction(this.context, scan, 1);
                gate.runIfActive(enabled, scan.getLockReason(), action);
                return result;
            }
            default: {
                result = Unit.INSTANCE;
                SubscriptionGate scope = this.handler;
                ScanResult scan = this.scanResult;
                boolean enabled = scan.getCopyShare();
                ResultShareAction action = new ResultShareAction(this.context, scan, 0);
                scope.runIfActive(enabled, scan.getLockReason(), action);
                return result;
            }
        }
    }
}
