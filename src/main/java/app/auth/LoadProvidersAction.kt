/*
 * Fetches the auth providers list and stores it in the shared state. runCatching swallows any
 * failure, which leaves the current providers unchanged.
 */
package app.auth

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

class LoadProvidersAction(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        val providers = runCatching {
            val api = viewModel.repository.getCodesApi()
            ApiCalls.execute { api.api.getAuthProviders() }
        }.getOrNull()
        if (providers != null) viewModel.mutableState.update { it.copy(providers = providers) }
    }
}
