/*
 * An Executor with three behaviours selected by mode, where the fields change their types and
 * meaning per mode. In modes 0 and 2, execute wraps each task together with this executor and
 * queues it under mLock. It starts scheduleNext only when no task is active, so queued tasks reach
 * the underlying executor one at a time. In mode 1, tasks go straight to a delegate, and a
 * rejection is recorded on a task before being rethrown.
 */
package workmanager;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import checks.Intrinsics;

import concurrent.TaskTrigger;

import futures.DispatchRunnable;

import runnables.DispatchTask;

import tasks.Task;
import tasks.TaskSource;

public final class SerialExecutor implements Executor {
    // 0: serial queue on an ExecutorService, 1: forwarding executor that reports rejections, 2: serial queue on an Executor
    public final int mode;
    public final Object executor;
    public final Object mLock;
    /**
     * In modes 0 and 2 this is the task currently handed over, or null when idle; in mode 1 it
     * holds the trigger.
     */
    public Object mRunnable;
    /**
     * The queue in modes 0 and 2, and the delegate executor in mode 1.
     */
    public final Object mTasks;


    public SerialExecutor(Executor executor) {
        mode = 2;
        Intrinsics.checkNotNullParameter(executor, "executor");
        mTasks = new ArrayDeque<>();
        mLock = new Object();
        this.executor = executor;
    }

    public SerialExecutor(ExecutorService service) {
        mode = 0;
        executor = service;
        mTasks = new ArrayDeque<>();
        mLock = new Object();
    }

    /**
     * The fields are reused here: mTasks holds the delegate, executor the source, mRunnable the
     * trigger and mLock the TaskSource.
     */
    public SerialExecutor(Executor executor, TaskTrigger source, TaskTrigger trigger, TaskSource taskSource) {
        mode = 1;
        mTasks = executor;
        this.executor = source;
        mRunnable = trigger;
        mLock = taskSource;
    }

    @Override
    public void execute(final Runnable runnable) {
        switch (mode) {
            case 0:
                synchronized (mLock) {
                    ((ArrayDeque) mTasks).add(new DispatchRunnable(this, 3, runnable));
                    // The chain is started only when idle. Example: submit A and then B; A is
                    // handed over at once, while B stays queued until scheduleNext runs again.
                    if ((Runnable) mRunnable == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                try {
                    ((Executor) mTasks).execute(runnable);
                    return;
                } catch (RuntimeException e) {
                    // If the source's task has already completed, the trigger is told it is done;
                    // otherwise the TaskSource's task fails with this exception. In both cases the
                    // exception still reaches the caller.
                    if (((Task) ((TaskTrigger) executor).task).isComplete()) {
                        ((TaskTrigger) mRunnable).onTaskDone();
                    } else {
                        ((TaskSource) mLock).task.setException(e);
                    }
                    throw e;
                }
            default:
                Intrinsics.checkNotNullParameter(runnable, "command");
                synchronized (mLock) {
                    ((ArrayDeque) mTasks).offer(new DispatchTask(runnable, 15, this));
                    if ((Runnable) mRunnable == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public void scheduleNext() {
        switch (mode) {
            case 0: {
                // Unlike mode 2, mode 0 takes no lock here and relies on the caller holding mLock,
                // as execute does.
                Runnable runnable = (Runnable) ((ArrayDeque) mTasks).poll();
                mRunnable = runnable;
                if (runnable != null) {
                    ((ExecutorService) executor).execute(runnable);
                }
                return;
            }
            default:
                synchronized (mLock) {
                    // An empty queue leaves mRunnable null, which marks the executor idle so the
                    // next execute starts the chain again.
                    if ((mRunnable = ((ArrayDeque) mTasks).poll()) != null) {
                        ((Executor) executor).execute((Runnable) mRunnable);
                    }
                }
                return;
        }
    }
}
