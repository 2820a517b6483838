/*
 * Adapts a CancellableContinuationImpl to the Waiter interface by passing each
 * invokeOnCancellation call, with its segment and index, straight to the wrapped continuation.
 */
package app.waiter;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

/**
 * Forwards waiter callbacks to the wrapped handle.
 */
public final class HandleWrapper implements Waiter {

    public final CancellableContinuationImpl delegate;

    @Override
    public final void invokeOnCancellation(Segment occurred, int index) {
        delegate.invokeOnCancellation(occurred, index);
    }

    public HandleWrapper(CancellableContinuationImpl delegate) {
        this.delegate = delegate;
    }
}
