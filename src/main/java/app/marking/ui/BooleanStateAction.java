/*
 * Zero-argument callback that writes a Boolean into one captured MutableState: kinds 0 to 2 store
 * false, kind 3 stores true and any other kind flips the stored value.
 */
package app.marking.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateAction implements Function0 {
    public final int kind;
    public final MutableState state$1;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state$1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state$1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state$1.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state$1.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Flipping unboxes the current value first, so the state must already hold a
                // non-null Boolean.
                this.state$1.setValue(Boolean.valueOf(!((Boolean) this.state$1.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is fixed here, so each instance always performs the same write.
     */
    public BooleanStateAction(MutableState state, int i) {
        this.kind = i;
        this.state$1 = state;
    }
}
