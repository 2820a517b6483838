package app.scan.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun delayedResetCoroutine(
    viewModel: DocumentEditorViewModel,
    delayMillis: Long
) {
    // If cancelled during the wait, error stays set.
    delay(delayMillis)
    viewModel.state.update { current ->
        current.copy(
            error = null
        )
    }
}
