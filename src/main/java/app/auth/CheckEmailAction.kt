/*
 * Sends the contact and password through the codes API's resetPassword call and, on success, moves
 * the shared auth state to the ORG step as a new, non-OAuth user. Any exception is passed to
 * AuthViewModel.onError.
 */
package app.auth

import kotlinx.coroutines.flow.update

class CheckEmailAction(private val viewModel: AuthViewModel, private val state: OnbState) {
    suspend operator fun invoke() {
        var submitError: Throwable? = null
        try {
            viewModel.mutableState.update { it.copy(busy = true, error = null) }
            // Only the login is lowercased; the password is sent as entered.
            viewModel.repository.getCodesApi().resetPassword(
                login = state.contact.lowercase(),
                password = state.password
            )
            viewModel.mutableState.update {
                it.copy(busy = false, step = OnbStep.ORG, viaOauth = false, isNew = true)
            }
        } catch (t: Exception) {
            submitError = t
        }

        submitError?.let { AuthViewModel.onError(viewModel, it as Exception) }
    }
}
