/*
 * Zero-argument callback that calls setLoading on a SessionViewModel: kind 0 passes true, and kind
 * 1 or any other kind passes false.
 */
package app.marking.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {

    public final int kind;
    public final SessionViewModel holder;

    public ToggleAction(SessionViewModel sessionViewModel, int kind) {
        this.kind = kind;
        this.holder = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.setLoading(true);
                return Unit.INSTANCE;
            case 1:
                this.holder.setLoading(false);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 behaves the same as kind 1.
            default:
                this.holder.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
