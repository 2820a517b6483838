/*
 * Keeps scans in a local database table so they can be sent later. Each insert is followed by a
 * request for a unique WorkManager job named OUTBOX_WORK, which runs OutboxWorker once a network
 * connection is up. pendingCount lets callers watch the DAO's pending total as a Flow.
 */
package app.auth2

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import su.calmebex.marking.data.db.MarkingDb
import su.calmebex.marking.data.db.ScanOutboxEntity
import su.calmebex.marking.work.OutboxWorker
import java.util.concurrent.TimeUnit

class ScanOutbox(private val appCtx: Context, private val db: su.calmebex.marking.data.db.MarkingDb) {

    suspend fun enqueueScan(raw: String, mode: String, documentId: Int?, siteId: Int?): Long {
        val id = db.outboxDao().insert(
            su.calmebex.marking.data.db.ScanOutboxEntity(
                payload = raw,
                kind = mode,
                documentId = documentId,
                siteId = siteId,
                createdAt = System.currentTimeMillis(),
            ),
        )
        // Scheduling happens after the insert returns, so the worker can already find the new row.
        scheduleFlush()
        return id
    }

    fun scheduleFlush() {
        val request = OneTimeWorkRequestBuilder<OutboxWorker>()
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build(),
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
            .build()
        // APPEND_OR_REPLACE chains this request after any queued flush of the same name, or starts
        // fresh if that chain has failed or been cancelled.
        WorkManager.getInstance(appCtx).enqueueUniqueWork(
            OUTBOX_WORK,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request,
        )
    }

    val pendingCount: Flow<Int>
        get() = db.outboxDao().observePendingCount()

    companion object {
        const val OUTBOX_WORK = "scan-outbox-flush"
    }
}
