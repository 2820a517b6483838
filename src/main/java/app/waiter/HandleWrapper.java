package app.waiter;

import J4.z0_2;

/**
 * Forwards waiter callbacks to the wrapped handle.
 */
public final class HandleWrapper implements z0_2 {

    public final J4.h delegate;

    @Override
    public final void a(O4.s_2 occurred, int index) {
        // Index and occurred pass through unchanged to the delegate.
        delegate.a(occurred, index);
    }

    public HandleWrapper(J4.h delegate) {
        this.delegate = delegate;
    }
}
