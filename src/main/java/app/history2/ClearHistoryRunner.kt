package app.history2

import android.content.Context
import app.marking.ui2.ToastPresenter

/**
 * Suspends while events are collected, so run it in a launched coroutine.
 */
suspend fun HistoryViewModel.clearHistory(context: Context) {
    // Collects events until the coroutine is cancelled.
    eventsFlow.collect(ToastPresenter(context, 6))
}
