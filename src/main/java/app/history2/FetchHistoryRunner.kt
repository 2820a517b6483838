/*
 * Loads the next page of up to 100 history items after the given cursor. It appends them to the
 * current list and stores the new cursor. loadingMore is raised while the request runs.
 */
package app.history2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

suspend fun HistoryViewModel.fetchHistory(snapshot: HistoryState, cursor: String) {
    mutableState.update { it.copy(loadingMore = true) }
    try {
        val resp = ApiCalls.execute { repository.getUserApi().getHistory(
            mode = snapshot.mode.takeIf { !it.isBlank() },
            verdict = snapshot.verdict.takeIf { !it.isBlank() },
            q = snapshot.query.takeIf { !it.isBlank() },
            from = null,
            to = null,
            limit = 100,
            cursor = cursor,
        ) }
        mutableState.update {
            // The items and the cleared loadingMore flag are set in one update.
            it.copy(
                items = it.items + resp.items,
                nextCursor = resp.nextCursor,
                loadingMore = false,
            )
        }
    } catch (e: Exception) {
        // On failure, the items already loaded stay in place, and the error goes to events rather
        // than to state.error.
        mutableState.update { it.copy(loadingMore = false) }
        events.tryEmit(ApiCalls.errorMessage(e))
    }
}
