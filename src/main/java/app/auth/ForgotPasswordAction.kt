/*
 * Requests a reset message for the contact, then moves the state to the RESET step with the code
 * and both password fields cleared. It also starts a once-per-second countdown of resendIn, kept
 * in viewModel.job. A failed request goes to AuthViewModel.onError.
 */
package app.auth

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.ForgotBody

class ForgotPasswordAction(private val viewModel: AuthViewModel, private val state: OnbState) {
    suspend operator fun invoke() {
        var executeError: Throwable? = null
        try {
            viewModel.mutableState.update { it.copy(busy = true, error = null) }

            val api = viewModel.repository.getCodesApi()
            val resp = ApiCalls.execute {
                api.api.forgotPassword(ForgotBody(state.contact))
            }

            viewModel.mutableState.update {
                it.copy(
                    busy = false,
                    info = resp.message,
                    resendIn = resp.resendIn,
                    step = OnbStep.RESET,
                    code = "",
                    password = "",
                    password2 = ""
                )
            }
            // Cancelling first keeps only one countdown running when the action is repeated.
            viewModel.job?.cancel()
            viewModel.job = viewModel.viewModelScope.launch {
                while (true) {
                    delay(1000L)
                    viewModel.mutableState.update {
                        // Floors at zero, so from resendIn 3 the ticks give 2, 1, 0, 0 and so on;
                        // the loop runs until the job is cancelled or the scope ends.
                        it.copy(resendIn = if (it.resendIn > 0) it.resendIn - 1 else 0)
                    }
                }
            }

        } catch (t: Exception) {
            executeError = t
        }

        executeError?.let { AuthViewModel.onError(viewModel, it as Exception) }
    }
}
