/*
 * Stops the work named by a StopToken's workSpecId on a WorkProcessor and passes mReason to the
 * interrupt. In foreground mode the registered worker is removed unconditionally. Otherwise
 * nothing is stopped if the work is running in the foreground or if the token is not registered
 * for that id. The worker is removed while holding the processor lock, and the interrupt happens
 * after the lock is released.
 */
package workmanager;

import java.util.Set;

import checks.Intrinsics;

import workimpl.NotificationMessage;
import workimpl.StopToken;
import workimpl.WorkProcessor;

import worklog.Logger;

public final class StopWorkRunnable implements Runnable {
    public final WorkProcessor mProcessor;
    public final int mReason;
    public final StopToken mToken;
    public final boolean mStopInForeground;

    public StopWorkRunnable(
            WorkProcessor processor,
            StopToken token,
            boolean stopInForeground,
            int reason) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(token, "token");
        mProcessor = processor;
        mToken = token;
        mStopInForeground = stopInForeground;
        mReason = reason;
    }

    @Override
    public void run() {
        stop:
        {
            // This path removes whatever worker is registered for the id, with no check on tokens
            // or foreground state.
            if (mStopInForeground) {
                String workSpecId = mToken.id.workSpecId;
                NotificationMessage wrapper;
                synchronized (mProcessor.lock) {
                    wrapper = mProcessor.removeWorker(workSpecId);
                }
                WorkProcessor.interrupt(wrapper, mReason);
            } else {
                String workSpecId = mToken.id.workSpecId;
                NotificationMessage wrapper;
                synchronized (mProcessor.lock) {
                    // work running in the foreground is not stopped here
                    if (mProcessor.foregroundWorkers.get(workSpecId) != null) {
                        Logger.get().getClass();
                        break stop;
                    }
                    Set tokens = (Set) mProcessor.workTokens.get(workSpecId);
                    // If no tokens are recorded for the id, or this token is not among them,
                    // nothing is stopped.
                    if (tokens == null || !tokens.contains(mToken)) {
                        // Leaving the labelled block skips the interrupt and goes straight to the
                        // final logging.
                        break stop;
                    }
                    wrapper = mProcessor.removeWorker(workSpecId);
                }
                WorkProcessor.interrupt(wrapper, mReason);
            }
        }
        // Reached on every path, including the early exits; these logger calls produce no visible
        // output.
        Logger logger = Logger.get();
        Logger.tagWithPrefix("StopWorkRunnable");
        String workSpecId = mToken.id.workSpecId;
        logger.getClass();
    }
}
