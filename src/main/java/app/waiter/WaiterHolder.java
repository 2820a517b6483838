/*
 * Holds one Waiter fixed at construction; toString prints it inside a WaiterEB( ) label.
 */
package app.waiter;

import kotlinx.coroutines.Waiter;

/**
 * Holds a single waiter.
 */
public final class WaiterHolder {

    public final Waiter waiter;

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }

    public WaiterHolder(Waiter waiter) {
        this.waiter = waiter;
    }
}
