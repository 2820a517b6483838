/*
 * Looks up organisation details for the given INN and stores the result in innLookup, with
 * innLooking set during the request. A failure writes ApiCalls.errorMessage to error directly
 * instead of calling AuthViewModel.onError.
 */
package app.auth

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.InnLookup

class LookupInnAction(private val viewModel: AuthViewModel, private val inn: String) {
    suspend operator fun invoke() {
        var result: InnLookup? = null
        var executeError: Throwable? = null
        try {
            viewModel.mutableState.update { it.copy(innLooking = true, error = null) }
            val api = viewModel.repository.getCodesApi()
            result = ApiCalls.execute {
                api.api.lookupInn(inn)
            }
            // innLookup is replaced only on success, so a failed lookup keeps the previous result
            // in state.
            viewModel.mutableState.update { it.copy(innLooking = false, innLookup = result) }
        } catch (t: Exception) {
            executeError = t
        }

        // Both paths clear innLooking, so the lookup indicator stops either way.
        if (executeError != null) {
            viewModel.mutableState.update { it.copy(innLooking = false, error = ApiCalls.errorMessage(executeError)) }
        }
    }
}
