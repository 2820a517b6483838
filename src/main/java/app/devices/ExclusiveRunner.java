/*
 * Runnable that only carries a TaskDispatcher and an exclusive-owner thread slot inherited from
 * AbstractOwnableSynchronizer; run does nothing and toString shows the dispatcher.
 */
package app.devices;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ExclusiveRunner extends AbstractOwnableSynchronizer implements Runnable {

    public final TaskDispatcher dispatcher;

    public ExclusiveRunner(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Static access to the protected setExclusiveOwnerThread; passing null clears the owner.
     */
    public static void setOwner(ExclusiveRunner exclusiveRunner, Thread thread) {
        exclusiveRunner.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        // Delegates to the dispatcher, so a null dispatcher makes toString throw
        // NullPointerException.
        return this.dispatcher.toString();
    }
}
