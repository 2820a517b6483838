/*
 * Verifies the given login and password, together with device info, through the codes API and
 * branches on whether the response carries an org. Any exception goes to AuthViewModel.onError.
 */
package app.auth

import kotlinx.coroutines.flow.update

class VerifyCodeAction(private val viewModel: AuthViewModel, private val login: String, private val password: String) {
    suspend operator fun invoke() {
        var verifyError: Throwable? = null
        try {
            viewModel.mutableState.update { it.copy(busy = true, error = null) }

            val repo = viewModel.repository.getCodesApi()
            val authBody = viewModel.repository.buildDeviceInfo(viewModel.initialFlag)
            val resp = repo.verify(login, password, authBody)

            // With no org, the flow goes to ORG as a new OAuth user with pdConsent set to true. It
            // takes the response's pending contact when present and otherwise keeps the current
            // one.
            if (resp.org == null) {
                viewModel.mutableState.update {
                    it.copy(
                        busy = false,
                        contact = resp.pendingContact?.value ?: it.contact,
                        viaOauth = true,
                        step = OnbStep.ORG,
                        isNew = true,
                        pdConsent = true
                    )
                }
            } else {
                // With an org present only busy is cleared; the step stays unchanged.
                viewModel.mutableState.update { it.copy(busy = false) }
            }
        } catch (t: Exception) {
            verifyError = t
        }

        verifyError?.let { AuthViewModel.onError(viewModel, it as Exception) }
    }
}
