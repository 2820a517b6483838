/*
 * Tracks one pending timeout runnable and one listener per work id, in two maps guarded by lock
 * and scheduled through a RunnableScheduler. cancel and WorkTimerTimeoutRunnable both remove
 * entries while holding the same lock, so for any id only one of them can claim the timeout.
 */
package workmanager;

import java.util.HashMap;
import java.util.Objects;

import androidx.work.RunnableScheduler;

import androidx.work.Logger;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener;
import androidx.work.impl.utils.WorkTimer.WorkTimerRunnable;

public final class WorkTimer {

    static final String TAG = Logger.tagWithPrefix("WorkTimer");


    public final RunnableScheduler executor;


    /**
     * Both maps share their keys; a listener is removed only together with its timeout.
     */
    public final HashMap<WorkGenerationalId, WorkTimerRunnable> timeouts = new HashMap<>();

    public final HashMap<WorkGenerationalId, TimeLimitExceededListener> listeners = new HashMap<>();

    public final Object lock = new Object();

    public WorkTimer(RunnableScheduler executor) {
        this.executor = executor;
    }

    public final void cancel(WorkGenerationalId workId) {
        synchronized (lock) {
            // Cancelling an id with no timeout does nothing, and any listener entry for that id
            // stays in place.
            WorkTimerRunnable runnable = timeouts.remove(workId);
            if (runnable != null) {
                Logger logger = Logger.get();
                // These logging steps produce no visible output.
                Objects.toString(workId);
                logger.getClass();
                listeners.remove(workId);
            }
        }
    }
}
