package app.history2

import app.collections.ListUtils
import app.text.StringUtils
import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

/**
 * Appends the next page to the loaded items. A failure keeps them and only reports the error.
 */
suspend fun HistoryViewModel.fetchHistory(snapshot: HistoryState, cursor: String) {
    mutableState.update { it.copy(refreshing = true) }
    try {
        val resp = repository.getDeviceApi().submitScan(
            mode = snapshot.mode.takeIf { !StringUtils.isBlank(it) },
            verdict = snapshot.verdict.takeIf { !StringUtils.isBlank(it) },
            query = snapshot.query.takeIf { !StringUtils.isBlank(it) },
            limit = 100,
            cursor = cursor,
        )
        mutableState.update {
            // The items and the cleared refreshing flag are set in one update.
            it.copy(
                items = ListUtils.plus(it.items, resp.items),
                nextCursor = resp.nextCursor,
                refreshing = false,
            )
        }
    } catch (e: Exception) {
        mutableState.update { it.copy(refreshing = false) }
        events.tryEmit(ApiCalls.errorMessage(e))
    }
}
