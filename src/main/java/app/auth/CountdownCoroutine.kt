package app.auth

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Coroutine body of the resend countdown: counts resendIn down from 45 once per second. */
internal suspend fun runCountdown(viewModel: AuthViewModel) {
    // Each start resets to 45, so the loop runs 45 ticks until resendIn reaches 0.
    viewModel.mutableState.update { it.copy(resendIn = 45) }
    while (viewModel.mutableState.value.resendIn > 0) {
        // The delay comes before the decrement, so every value stays visible for a full second.
        delay(1000)
        viewModel.mutableState.update { it.copy(resendIn = it.resendIn - 1) }
    }
}
