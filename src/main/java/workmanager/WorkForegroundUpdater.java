package workmanager;

import androidx.work.impl.WorkDatabase;

import workimpl.WorkProcessor;

import worklog.Logger;

import workspec.BackgroundExecutor;
import workspec.WorkSpecStore;

/**
 * Holds the processor, the executor and the work spec store.
 */
public final class WorkForegroundUpdater {

    static final String TAG = Logger.tagWithPrefix("WMFgUpdater");

    public final WorkProcessor mProcessor;
    public final BackgroundExecutor mTaskExecutor;
    public final WorkSpecStore mWorkSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase,
            WorkProcessor processor,
            BackgroundExecutor taskExecutor) {
        mProcessor = processor;
        mTaskExecutor = taskExecutor;
        // The store is fetched once here and shared by every later call.
        mWorkSpecDao = workDatabase.w();
    }

}
