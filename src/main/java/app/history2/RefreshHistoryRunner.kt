package app.history2

import app.text.StringUtils
import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

/**
 * Loads the first page with no cursor and replaces all items. The filters are read before the
 * loading update.
 */
suspend fun HistoryViewModel.refreshHistory() {
    val snapshot = mutableState.value
    mutableState.update { it.copy(loading = true, error = null) }
    try {
        val resp = repository.getDeviceApi().submitScan(
            mode = snapshot.mode.takeIf { !StringUtils.isBlank(it) },
            verdict = snapshot.verdict.takeIf { !StringUtils.isBlank(it) },
            query = snapshot.query.takeIf { !StringUtils.isBlank(it) },
            limit = 100,
        )
        mutableState.update {
            it.copy(
                items = resp.items,
                nextCursor = resp.nextCursor,
                loading = false,
                canExport = resp.copyShare,
                lockReason = resp.lockReason,
            )
        }
    } catch (e: Exception) {
        // Errors are kept in the state, where fetchHistory only emits an event.
        mutableState.update { it.copy(loading = false, error = ApiCalls.errorMessage(e)) }
    }
}
