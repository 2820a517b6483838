/*
 * Saves the notification settings after a short wait and stores the returned settings. If the save
 * fails, it shows the error and reloads the settings from the server.
 */
package app.marking.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.NotificationSettings

class SaveNotificationSettingsAction(private val vm: NotificationSettingsViewModel, private val settings: NotificationSettings) {
    suspend operator fun invoke() {
        // If the coroutine is cancelled during this wait, saving is never set and nothing is sent.
        delay(500L)
        vm.mutableState.update { it.copy(saving = true) }
        try {
            val fetcher = vm.repository.getSyncApi()
            val saved = ApiCalls.execute { fetcher.api.updateNotificationSettings(settings) }
            vm.mutableState.update { it.copy(settings = saved, saving = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.mutableState.update { it.copy(saving = false) }
            vm.events.emit(ApiCalls.errorMessage(e))
            // Reloading replaces the settings the user had edited with the server's copy.
            vm.loadSettings()
        }
    }
}
