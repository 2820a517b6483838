/*
 * Loads the current user and subscription into profile state; only a failure to load the user
 * fails the whole load.
 */
package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

internal suspend fun FlowViewModel.loadProfile() {
    // Loading is flagged only while no user is held, so refreshes don't show the spinner.
    mutableState.update { it.copy(loading = it.me == null, error = null) }
    try {
        val me = repository.getCodesApi().loadCurrentUser()
        // A failed subscription request leaves the subscription empty instead of failing the profile
        val subscription = runCatching {
            val fetcher = repository.getSyncApi()
            ApiCalls.execute { fetcher.api.getSubscription() }
        }.getOrNull()
        mutableState.update { it.copy(loading = false, me = me, sub = subscription) }
    } catch (error: Exception) {
        mutableState.update { it.copy(loading = false, error = error) }
    }
}
