/*
 * Drains a local outbox of queued scans by sending each one to the server as a scan check, in up
 * to five rounds of at most 50 items. Each batch is marked as sending, then every item is marked
 * sent, marked for retry, or marked failed, depending on how its request ends. If any item was
 * marked for retry, the whole job asks the scheduler to run it again.
 */
package su.calmebex.marking.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.api.ApiException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import su.calmebex.marking.MarkingApp
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.ScanCheckBody

class OutboxWorker(
    appCtx: android.content.Context,
    params: WorkerParameters,
) : CoroutineWorker(appCtx, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as MarkingApp
        val dao = app.container.database.outboxDao()
        dao.resetSending()
        // Set whenever an item is marked for retry.
        var padded = false

        // Each round returns only from itself on an empty batch, so the later rounds still query
        // the queue; one run handles at most 250 items.
        repeat(5) {
            val batch = dao.pendingBatch(50)
            if (batch.isEmpty()) return@repeat
            dao.markSending(batch.map { it.id })
            for (item in batch) {
                try {
                    // A queued scan is sent again as the scan check it was.
                    ApiCalls.execute {
                        app.container.getUserApi().checkScan(ScanCheckBody(item.payload, item.kind, item.documentId, item.siteId))
                    }
                    dao.markSent(listOf(item.id))
                } catch (e: ApiException) {
                    val msg = e.errorMessage
                    when {
                        // Server errors (500 to 599), 401, a missing token or a required
                        // subscription are treated as recoverable; any other API error fails the
                        // item for good.
                        e.httpStatus in 500..599 -> {
                            dao.markRetry(item.id, msg)
                            padded = true
                        }
                        e.httpStatus == 401 -> {
                            dao.markRetry(item.id, msg)
                            padded = true
                        }
                        e.isCrptTokenMissing() || e.isSubscriptionRequired() -> {
                            dao.markRetry(item.id, msg)
                            padded = true
                        }
                        else -> dao.markFailed(item.id, msg)
                    }
                } catch (e: IOException) {
                    dao.markRetry(item.id, e.message ?: "network")
                    padded = true
                } catch (e: CancellationException) {
                    // Rethrown so the Throwable catch below never records a cancelled job as a
                    // failed item.
                    throw e
                } catch (e: Throwable) {
                    dao.markFailed(item.id, e.message)
                }
            }
        }
        return if (padded) Result.retry() else Result.success()
    }
}
