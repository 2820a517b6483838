/*
 * Clears a SubscriptionGate's status by setting its statusState to null, which makes
 * rememberSubscriptionGate stop showing its subscription dialog; it serves as that dialog's
 * dismiss callback, and every kind value does the same.
 */
package access.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStatusAction implements Function0 {
    public final int kind;
    public final SubscriptionGate gate;

    public ClearStatusAction(SubscriptionGate subscriptionGate, int kind) {
        this.kind = kind;
        this.gate = subscriptionGate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.gate.statusState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.gate.statusState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
