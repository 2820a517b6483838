/*
 * Loads the notification settings and the notification list into the view model state.
 */
package app.marking.ui2

import app.session.UserSession
import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.NotificationDto

class LoadNotificationSettingsAction(private val vm: NotificationSettingsViewModel) {
    suspend operator fun invoke() {
        // The spinner shows only on the first load, while settings is still null. Any earlier
        // error is cleared.
        vm.mutableState.update { it.copy(loading = it.settings == null, error = null) }
        try {
            val list = vm.repository.getSyncApi().getNotificationSettings()
            // The session contact is kept as the email only if it contains '@'. A phone-number
            // contact gives null.
            val contactEmail = (vm.repository.sessionStore
                .tokenState
                .value as UserSession?)
                ?.contact
                ?.takeIf { it.contains('@') }
            vm.mutableState.update { it.copy(settings = list, loading = false, contactEmail = contactEmail) }
        } catch (e: Exception) {
            vm.mutableState.update { it.copy(loading = false, error = e) }
        }
        // This runs whether or not the settings load failed. If it fails, the current list stays
        // unchanged and no error is recorded.
        runCatching {
            vm.repository.getSyncApi().fetchNotifications(false)
        }.onSuccess { notificationDtos ->
            vm.mutableState.update { it.copy(list = notificationDtos.sortedWith(DtoComparator(0) as Comparator<NotificationDto>)) }
        }
    }
}
