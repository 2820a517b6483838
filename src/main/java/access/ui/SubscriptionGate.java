/*
 * Holds the subscription status that drives rememberSubscriptionGate's dialog, and decides whether
 * an action may run.
 */
package access.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class SubscriptionGate {
    public final MutableState statusState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final void runIfActive(boolean active, String status, Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (active) {
            action.invoke();
            return;
        }
        // runIfActive stores any status other than "expired", null included, as "unpaid", so it
        // writes only those two values.
        if (!Intrinsics.areEqual(status, "expired")) {
            status = "unpaid";
        }
        this.statusState.setValue(status);
    }
}
