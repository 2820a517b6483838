/*
 * Fetches the mobile home payload into the shared state, turning any failure into a readable
 * error. It then always refreshes the news list, whether or not the home request succeeded.
 */
package app.home

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

internal class HomeLoader(private val vm: HomeViewModel) {
    suspend operator fun invoke() {
        // Only show the full-screen loader when nothing has been loaded yet
        vm._state.update { it.copy(loading = it.home == null, error = null) }
        try {
            val api = vm.container.getSyncApi()
            val home = ApiCalls.execute { api.api.getMobileHome() }
            vm._state.update { it.copy(loading = false, home = home) }
        } catch (e: Exception) {
            vm._state.update { it.copy(loading = false, error = ApiCalls.errorMessage(e)) }
        }
        vm.loadNews()
    }
}
