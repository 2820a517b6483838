/*
 * Sends a scanned code to the server for checking, or stores it in ScanOutbox when it cannot be
 * sent. submitScan normalizes the code first and rejects a blank result. It queues the scan when
 * the device is offline, calls checkScan when online, and queues it again on an IOException.
 * queueScan accepts only three modes. submit forwards its arguments to getHistory.
 */
package app.auth2

import app.api.ApiException
import app.api.ApiService
import app.network.NetworkStatus
import app.scan.CodeNormalizer
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.ScanCheckBody
import java.io.IOException

class ScanService(
    private val api: ApiService,
    private val outbox: ScanOutbox,
    private val network: NetworkStatus,
) {

    suspend fun submitScan(raw: String, mode: String, documentId: Int?, siteId: Int?): ApiResult {
        val normalized = CodeNormalizer.normalize(raw)
        // The blank check uses the normalized code, so input that normalizes to nothing fails
        // before any network or database work.
        if (normalized.isBlank()) {
            return Failure(IllegalArgumentException("Пустой код"), normalized)
        }

        if (!network.isOnline) {
            return queueScan(normalized, mode, documentId, siteId)
        }

        return try {
            val result = ApiCalls.execute {
                api.checkScan(
                    ScanCheckBody(
                        normalized,
                        mode,
                        documentId,
                        siteId,
                    ),
                )
            }
            Success(result, normalized)
        } catch (e: ApiException) {
            Failure(e, normalized)
        } catch (_: IOException) {
            queueScan(normalized, mode, documentId, siteId)
        }
    }

    // Only these modes can be stored for a later retry; anything else fails right away.
    suspend fun queueScan(
        normalized: String,
        mode: String,
        documentId: Int?,
        siteId: Int?,
    ): ApiResult = when (mode) {
        "document", "shop", "check" -> {
            outbox.enqueueScan(normalized, mode, documentId, siteId)
            Queued(normalized)
        }
        else -> Failure(IOException("Нет сети"), normalized)
    }

    /**
     * The arguments map to differently named getHistory parameters: title to mode, subtitle to
     * verdict, detail to q, price to from, sale to to, ordered to limit and stock to cursor.
     * ordered has no default, so callers must pass it, even as null.
     */
    suspend fun submit(
        title: String? = null,
        subtitle: String? = null,
        detail: String? = null,
        price: String? = null,
        sale: String? = null,
        ordered: Int?,
        stock: String? = null,
    ) = ApiCalls.execute {
        api.getHistory(
            mode = title,
            verdict = subtitle,
            q = detail,
            from = price,
            to = sale,
            limit = ordered,
            cursor = stock,
        )
    }
}
