package app.scan.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun delayedResetCoroutine(
    viewModel: DocumentEditorViewModel,
    delayMillis: Long
) {
    // If cancelled during the wait, the flash and error stay set.
    delay(delayMillis)
    viewModel.uiState.update { current ->
        current.copy(
            error = null,
            verdict = null,
        )
    }
}
