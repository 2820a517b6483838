package app.scan.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun delayedResetCoroutine(
    viewModel: DocumentEditorViewModel,
    delayMillis: Long
) {
    // If cancelled during the wait, error stays set.
    delay(delayMillis)
    viewModel.uiState.update { current ->
        current.copy(
            error = null
        )
    }
}
