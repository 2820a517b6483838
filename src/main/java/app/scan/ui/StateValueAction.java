/*
 * Zero-argument action that, when invoked, reads the current ReviewState from the saved State,
 * takes its documentId and hands it to the saved one-argument callback. Because the read happens
 * at call time, the callback gets the id present then, not one from construction.
 */
package app.scan.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Objects;

public final class StateValueAction implements Function0 {
    public final int mode;

    /**
     * Called with the boxed Integer id.
     */
    public final Function1 onValue;
    public final State state;

    public StateValueAction(Function1 onValue, State state, int mode) {
        this.mode = mode;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (mode) {
            case 0: {
                result = Unit.INSTANCE;
                Integer value = ((ReviewState) this.state.getValue()).documentId;
                // documentId may return null. requireNonNull then throws
                // NullPointerException instead of handing null to onValue. Both modes behave the
                // same.
                Objects.requireNonNull(value);
                // Whatever onValue returns is dropped; the action always returns Unit.
                this.onValue.invoke(value);
                return result;
            }
            default: {
                result = Unit.INSTANCE;
                Integer value = ((ReviewState) this.state.getValue()).documentId;
                Objects.requireNonNull(value);
                this.onValue.invoke(value);
                return result;
            }
        }
    }
}
