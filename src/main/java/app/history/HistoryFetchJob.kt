/*
 * Loads a history page through the user API into the view model's state as the recent list,
 * clearing error and loading. A failure clears loading and updates the error. Each write retries
 * compareAndSet on the latest value, so concurrent changes to other fields survive.
 */
package app.history

import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.errorMessage
import kotlin.coroutines.cancellation.CancellationException

/** One page of recent-operation history. */
internal class HistoryFetchJob(
    private val vm: MarkingViewModel,
) {
    suspend fun run() {
        val s = vm.state
        try {
            val r = ApiCalls.execute { vm.appContainer.getUserApi().getHistory(null, null, null, null, null, 5, null) }
            while (true) {
                val cur = s.value
                val nxt = cur.copy(recent = r.items, error = null, loading = false)
                if (s.compareAndSet(cur, nxt)) break
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of having it recorded as an
            // error message.
            throw e
        } catch (e: Exception) {
            while (true) {
                val cur = s.value
                // The error is shown only when there is no history to display.
                val nxt = cur.copy(
                    error = if (cur.recent.isEmpty()) e.errorMessage() else null,
                    loading = false,
                )
                if (s.compareAndSet(cur, nxt)) break
            }
        }
    }
}
