/*
 * Logs in through the codes API with the onboarding contact, password, device info and both
 * consent flags, then clears busy and the stored password. Any exception is handed to
 * AuthViewModel.onError after the try block.
 */
package app.auth

import kotlinx.coroutines.flow.update

class ConfirmCodeAction(private val viewModel: AuthViewModel, private val state: OnbState) {
    suspend operator fun invoke() {
        var stepError: Throwable? = null
        try {
            viewModel.mutableState.update { it.copy(busy = true, error = null) }

            val api = viewModel.repository.getCodesApi()
            val authBody = viewModel.repository.buildDeviceInfo(viewModel.initialFlag)

            api.login(
                login = state.contact,
                password = state.password,
                device = authBody,
                pdConsent = state.pdConsent,
                marketingConsent = state.marketingConsent
            )
            viewModel.mutableState.update {
                // Only the password is wiped on success; step and contact keep their values.
                it.copy(busy = false, password = "")
            }
        } catch (t: Exception) {
            stepError = t
        }

        stepError?.let { AuthViewModel.onError(viewModel, it as Exception) }
    }
}
