/*
 * Waits 400 ms and then calls refresh; if the coroutine is cancelled during the wait, no refresh
 * happens.
 */
package app.history2

import kotlinx.coroutines.delay

suspend fun HistoryViewModel.debounceRefresh() {
    delay(400L)
    refresh()
}
