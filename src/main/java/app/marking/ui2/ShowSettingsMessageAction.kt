package app.marking.ui2

import android.content.Context

class ShowSettingsMessageAction (private val vm: CounterpartyViewModel, private val context: Context) {
    /**
     * Suspends the caller while collecting, so run it in its own coroutine.
     */
    suspend operator fun invoke() {
        // Collects effects for as long as the calling scope lives
        vm.effects.collect(ToastPresenter(context, 0))
    }
}
