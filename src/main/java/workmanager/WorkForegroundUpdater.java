/*
 * Holds the collaborators used for foreground updates: the Processor, the TaskExecutor and the
 * WorkSpecDao.
 */
package workmanager;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.Processor;

import androidx.work.Logger;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkForegroundUpdater {

    static final String TAG = Logger.tagWithPrefix("WMFgUpdater");

    public final Processor mProcessor;
    public final TaskExecutor mTaskExecutor;
    public final WorkSpecDao mWorkSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase,
            Processor processor,
            TaskExecutor taskExecutor) {
        mProcessor = processor;
        mTaskExecutor = taskExecutor;
        // The DAO is fetched once here, and the database itself is not kept.
        mWorkSpecDao = workDatabase.workSpecDao();
    }

}
