package app.marking.ui2

import android.content.Context

internal class ObserveMarkingStateJob(
    private val owner: NotificationSettingsViewModel,
    private val context: Context,
) {

    // Collects for as long as the calling coroutine lives; never returns normally.
    suspend fun runJob() {
        // Each run collects into its own ToastPresenter bound to the given context.
        owner.eventFlow.collect(
            ToastPresenter(context, 0)
        )
    }
}
