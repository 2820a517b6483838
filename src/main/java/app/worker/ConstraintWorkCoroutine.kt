/*
 * Passes the worker, factory, repository and work spec to ConstraintTrackingWorker.d and returns
 * its result.
 */
package app.worker

import D2.n_2
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import y2.u_2

internal suspend fun runConstraintWork(worker: ConstraintTrackingWorker, factory: u_2, repository: n_2, workSpec: WorkSpec): Any? = ConstraintTrackingWorker.d(worker, factory, repository, workSpec)
