/*
 * Copies the cached session role into shop state, or an empty string without a session.
 */
package app.marking.ui2

import app.session.UserSession
import kotlinx.coroutines.flow.update

internal suspend fun ShopViewModel.loadSession() {
    state.update { it.copy(role = (repository.sessionStore.tokenState.value as UserSession?)?.role ?: "") }
}
