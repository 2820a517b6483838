/*
 * Runs ConstraintTrackingWorker.e on the worker and returns its result unchanged.
 */
package app.worker

import androidx.work.impl.workers.ConstraintTrackingWorker

internal suspend fun runConstraintCheck(worker: ConstraintTrackingWorker): Any? = ConstraintTrackingWorker.e(worker)
