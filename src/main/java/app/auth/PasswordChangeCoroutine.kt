package app.auth

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ResetBody
import su.calmebex.marking.data.api.ApiCalls

/**
 * Coroutine body of [AuthViewModel]'s password change: call the
 * password-change request, and on success send the user back to the login screen with the
 * fresh-password notice.
 */
internal suspend fun runPasswordChange(viewModel: AuthViewModel, vm: OnbState) {
    val ms = viewModel.mutableState
    // Clear any earlier verifyError so an old message is not shown while the request runs.
    ms.update { it.copy(busy = true, error = null) }
    try {
        val repo = viewModel.repository.getCodesApi()
        val contact = vm.contact
        val code = vm.code
        val pwd = vm.password
        ApiCalls.execute { repo.api.resetPassword(ResetBody(contact, code, pwd)) }
    } catch (e: Exception) {
        // On request failure the success update below is skipped and handleError decides the
        // state.
        return AuthViewModel.onError(viewModel, e)
    }
    try {
        // The code and both password fields are cleared so they are not kept in state. The notice
        // goes in error.
        ms.update {
            it.copy(
                step = OnbStep.LOGIN,
                code = "",
                password = "",
                password2 = "",
                busy = false,
                error = "Пароль изменён — войдите с новым паролем",
            )
        }
    } catch (e: Exception) {
        AuthViewModel.onError(viewModel, e)
    }
}
