package app.scan.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the value it receives (the camera permission result) in state. kind is kept from the call site. */
public final class SetterLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public SetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
