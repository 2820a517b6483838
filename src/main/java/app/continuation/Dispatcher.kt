package app.continuation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.session.AppContainer
import su.calmebex.marking.data.api.NotificationDto

/**
 * The notification store shared by the notifications route and its view model, made once per
 * nav host for the container. Its unread list is the home badge.
 */
class Dispatcher(val container: AppContainer) {
    @JvmField
    val unread: MutableState<List<NotificationDto>> = mutableStateOf(emptyList())

    /** Reloads the unread list (the badge); a failed call keeps the last one. */
    suspend fun yieldNow() {
        unread.value = runCatching { container.getSyncApi().fetchNotifications(true) }.getOrDefault(unread.value)
    }
}
