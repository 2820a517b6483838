package app.scan.ui;

import java.util.Objects;

public final class StateValueAction implements x4.a_2 {
    public final int mode;

    public final x4.c_2 onValue;
    public final r0.U_2 state;

    public StateValueAction(x4.c_2 onValue, r0.U_2 state, int mode) {
        this.mode = mode;
        this.onValue = onValue;
        this.state = state;
    }

    @Override
    public Object b() {
        Object result;
        switch (mode) {
            case 0: {
                result = k4.z_2.a;
                Integer value = ((ReviewState) this.state.getValue()).getSelectedValue();
                // getSelectedValue may return null. requireNonNull then throws
                // NullPointerException instead of handing null to onValue. Both modes behave the
                // same.
                Objects.requireNonNull(value);
                this.onValue.l(value);
                return result;
            }
            default: {
                result = k4.z_2.a;
                Integer value = ((ReviewState) this.state.getValue()).getSelectedValue();
                Objects.requireNonNull(value);
                this.onValue.l(value);
                return result;
            }
        }
    }
}
