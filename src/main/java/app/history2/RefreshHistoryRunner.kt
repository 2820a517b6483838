/*
 * Reloads the first page of history with the current filters. It replaces the list, the cursor,
 * the export permission and the lock reason. A failure is recorded in state.error rather than sent
 * as an event.
 */
package app.history2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls
import kotlin.coroutines.cancellation.CancellationException

suspend fun HistoryViewModel.refreshHistory() {
    // The filters are read before loading is set, so the request uses the state as it was when
    // this was called.
    val snapshot = mutableState.value
    mutableState.update { it.copy(loading = true, error = null) }
    try {
        val resp = ApiCalls.execute { repository.getUserApi().getHistory(
            mode = snapshot.mode.takeIf { !it.isBlank() },
            verdict = snapshot.verdict.takeIf { !it.isBlank() },
            q = snapshot.query.takeIf { !it.isBlank() },
            from = null,
            to = null,
            limit = 100,
            cursor = null,
        ) }
        mutableState.update {
            it.copy(
                items = resp.items,
                nextCursor = resp.nextCursor,
                loading = false,
                canExport = resp.copyShare,
                lockReason = resp.lockReason,
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not shown as an error.
        throw e
    } catch (e: Exception) {
        mutableState.update { it.copy(loading = false, error = ApiCalls.errorMessage(e)) }
    }
}
