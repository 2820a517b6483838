package app.waiter;

import J4.z0_2;

/**
 * Holds a single waiter.
 */
public final class WaiterHolder {

    public final z0_2 waiter;

    @Override
    public final String toString() {
        // The label is WaiterEB, not the class name.
        return "WaiterEB(" + waiter + ")";
    }

    public WaiterHolder(z0_2 waiter) {
        this.waiter = waiter;
    }
}
