/*
 * Click handler that sets one of FlowViewModel's three flags: failed, busy or sent. kind chooses
 * which flag and which value.
 */
package app.marking.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StateActionCallback implements Function0 {
    public final int kind;
    public final FlowViewModel f$0;

    public StateActionCallback(FlowViewModel flowViewModel, int i) {
        this.kind = i;
        this.f$0 = flowViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        // Kinds 0 and 1 set failed and busy to true, 7 sets sent to true. Kinds 3 and 5 clear
        // failed, 4 and 6 clear busy, and 2 and any unlisted kind clear sent. OptionsContent uses
        // 5, 6 and 8.
        switch (this.kind) {
            case 0:
                this.f$0.setFailed(true);
                return Unit.INSTANCE;
            case 1:
                this.f$0.setBusy(true);
                return Unit.INSTANCE;
            case 2:
                this.f$0.setSent(false);
                return Unit.INSTANCE;
            case 3:
                this.f$0.setFailed(false);
                return Unit.INSTANCE;
            case 4:
                this.f$0.setBusy(false);
                return Unit.INSTANCE;
            case 5:
                this.f$0.setFailed(false);
                return Unit.INSTANCE;
            case 6:
                this.f$0.setBusy(false);
                return Unit.INSTANCE;
            case 7:
                this.f$0.setSent(true);
                return Unit.INSTANCE;
            default:
                this.f$0.setSent(false);
                return Unit.INSTANCE;
        }
    }
}
