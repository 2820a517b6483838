/*
 * Runs when a work timer fires. It claims the timeout entry by removing it from timer.timeouts
 * while holding timer.lock. Only if that succeeds does it remove the listener and queue a
 * DelayMetRunnable on the listener's executor. If cancel already removed the entry, it only logs,
 * so a timeout cancelled before firing never notifies.
 */
package workmanager;

import java.util.Objects;

import delay.DelayMetHandler;
import delay.DelayMetRunnable;

import worklog.Logger;

import workspec.WorkId;

public final class WorkTimerTimeoutRunnable implements Runnable {
        public final WorkTimer timer;
        public final WorkId workId;

        public WorkTimerTimeoutRunnable(WorkTimer timer, WorkId workId) {
            this.timer = timer;
            this.workId = workId;
        }

        @Override
        public void run() {
            synchronized (timer.lock) {
                // Removal acts as the claim. Example: if cancel ran first, remove returns null and
                // the else branch runs.
                if (timer.timeouts.remove(workId) != null) {
                    TimeoutListener listener = timer.listeners.remove(workId);
                    if (listener != null) {
                        WorkId id = workId;
                        // The listener must be a DelayMetHandler; any other type throws a
                        // ClassCastException.
                        DelayMetHandler runner = (DelayMetHandler) listener;
                        Logger logger = Logger.get();
                        Objects.toString(id);
                        logger.getClass();
                        // The handler's work is queued on its executor rather than run here, so
                        // only enqueuing happens while the lock is held.
                        runner.executor.execute(new DelayMetRunnable(runner, 0));
                    }
                } else {
                    Logger logger = Logger.get();
                    Objects.toString(workId);
                    logger.getClass();
                }
            }
        }
    }
