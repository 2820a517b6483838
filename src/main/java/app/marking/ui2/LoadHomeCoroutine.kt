/*
 * Refreshes the settings screen by loading the current user, then mobile home data, then
 * notification settings; a failure in one request doesn't stop the others.
 */
package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

internal suspend fun SettingsViewModel.loadHome() {
    try {
        val me = repository.getCodesApi().loadCurrentUser()
        // The org INN is used first, then the user's email, and only then the existing orgInn.
        state.update { it.copy(me = me, orgInn = me.org?.inn ?: me.user?.email ?: it.orgInn, error = null) }
    } catch (error: Exception) {
        // The error is shown only when no user has been loaded before; with a user already held,
        // it is cleared.
        state.update { it.copy(error = if (it.me == null) error else null) }
    }
    runCatching {
        val fetcher = repository.getSyncApi()
        ApiCalls.execute { fetcher.api.getMobileHome() }
    }.onSuccess { home -> state.update { it.copy(home = home) } }
    runCatching {
        val fetcher = repository.getSyncApi()
        ApiCalls.execute { fetcher.api.getNotificationSettings() }
    }.onSuccess { settings -> state.update { it.copy(notif = settings) } }
}
