package access.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import r0.b0_2;

public final class SubscriptionGate {
    /**
     * Null means no subscription dialog is shown. Any non-null value opens it in
     * rememberSubscriptionGate.
     */
    public final b0_2 statusState = r0.d_2.L(null, r0.O_2.O);

    /**
     * Runs the action only when active. Otherwise stores "expired" as given and turns every other
     * status, null included, into "unpaid".
     */
    public final void runIfActive(boolean active, String status, Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (active) {
            action.invoke();
            return;
        }
        if (!Intrinsics.areEqual(status, "expired")) {
            status = "unpaid";
        }
        this.statusState.setValue(status);
    }
}
