package su.calmebex.marking.data.db

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** The app's database ("marking.db"): the outbox of scans waiting to be sent. */
@Database(entities = [ScanOutboxEntity::class], version = 1, exportSchema = false)
abstract class MarkingDb : RoomDatabase() {
    abstract fun outboxDao(): OutboxDao

    companion object {
        @JvmField
        @Volatile
        var instance: MarkingDb? = null
    }
}

/**
 * One queued scan: the normalised code ([payload]), its mode ([kind]: document, shop or check) and
 * target. [status] runs pending → sending → sent, or back to retry / on to failed with [error].
 */
@Entity(tableName = "outbox")
data class ScanOutboxEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val payload: String,
    val kind: String,
    val documentId: Int?,
    val siteId: Int?,
    val createdAt: Long,
    val status: String = "pending",
    val error: String? = null,
)

@Dao
interface OutboxDao {
    @Insert
    suspend fun insert(e: ScanOutboxEntity): Long

    /** Scans not yet sent nor failed, for the badge. */
    @Query("SELECT COUNT(*) FROM outbox WHERE status IN ('pending', 'sending', 'retry')")
    fun observePendingCount(): Flow<Int>

    /** At the start of a run: rows left sending by a stopped run, and rows kept for retry, are pending again. */
    @Query("UPDATE outbox SET status = 'pending' WHERE status IN ('sending', 'retry')")
    suspend fun resetSending()

    @Query("SELECT * FROM outbox WHERE status = 'pending' ORDER BY id LIMIT :limit")
    suspend fun pendingBatch(limit: Int): List<ScanOutboxEntity>

    @Query("UPDATE outbox SET status = 'sending' WHERE id IN (:ids)")
    suspend fun markSending(ids: List<Long>)

    @Query("UPDATE outbox SET status = 'sent', error = NULL WHERE id IN (:ids)")
    suspend fun markSent(ids: List<Long>)

    @Query("UPDATE outbox SET status = 'retry', error = :error WHERE id = :id")
    suspend fun markRetry(id: Long, error: String)

    @Query("UPDATE outbox SET status = 'failed', error = :error WHERE id = :id")
    suspend fun markFailed(id: Long, error: String?)
}
