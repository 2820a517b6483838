package workmanager;

import java.util.HashMap;
import java.util.Objects;

import scheduling.DelayScheduler;

import worklog.Logger;

import workspec.WorkId;

public final class WorkTimer {

    static final String TAG = Logger.tagWithPrefix("WorkTimer");


    public final DelayScheduler executor;


    /**
     * Both maps are keyed by work id and only touched while holding lock.
     */
    public final HashMap<WorkId, WorkTimerTimeoutRunnable> timeouts = new HashMap<>();

    public final HashMap<WorkId, TimeoutListener> listeners = new HashMap<>();

    public final Object lock = new Object();

    public WorkTimer(DelayScheduler executor) {
        this.executor = executor;
    }

    /**
     * The listener is dropped only when a timeout was pending. A listener without a timeout entry
     * stays in the map.
     */
    public final void cancel(WorkId workId) {
        synchronized (lock) {
            WorkTimerTimeoutRunnable runnable = timeouts.remove(workId);
            if (runnable != null) {
                Logger logger = Logger.get();
                Objects.toString(workId);
                logger.getClass();
                listeners.remove(workId);
            }
        }
    }
}
