/*
 * Removes a registered device through the sync API, then updates the onboarding state. Busy is set
 * and the error cleared before the call. On success the device-limit details drop that device and
 * used falls by one. If a password is still held, signIn runs again; otherwise the flow returns to
 * the login step with a notice. Any exception ends in finishUnbind, which clears busy and shows
 * the API error text.
 */
package app.auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.DeviceDto
import su.calmebex.marking.data.api.DeviceLimitDetails
import su.calmebex.marking.data.api.ApiCalls

/** Coroutine body of unbindDevice: drop a registered device, then sign in again or go back to login. */
internal suspend fun runUnbindDevice(viewModel: AuthViewModel, id: Int) {
    val ms = viewModel.mutableState
    ms.update { it.copy(busy = true, error = null) }
    try {
        val repo = viewModel.repository.getSyncApi()
        repo.deleteDevice(id)
    } catch (e: Exception) {
        finishUnbind(ms, e)
        return
    }
    try {
        ms.update { state ->
            val cur = state.deviceLimit
            state.copy(
                busy = false,
                deviceLimit =
                    cur?.let {
                        // Example: used 3 becomes 2, while used 0 stays 0 through coerceAtLeast.
                        DeviceLimitDetails(
                            it.limit,
                            (it.used - 1).coerceAtLeast(0),
                            it.devices.filter { x -> (x as DeviceDto).id != id },
                        )
                    },
            )
        }
        if (ms.value.password.isNotEmpty()) {
            viewModel.signIn()
        } else {
            ms.update {
                it.copy(
                    step = OnbStep.LOGIN,
                    error = "Устройство отвязано — войдите ещё раз",
                )
            }
        }
    } catch (e: Exception) {
        finishUnbind(ms, e)
    }
}

private fun finishUnbind(
    ms: MutableStateFlow<OnbState>,
    e: Exception,
) {
    ms.update {
        it.copy(busy = false, error = ApiCalls.errorMessage(e))
    }
}
