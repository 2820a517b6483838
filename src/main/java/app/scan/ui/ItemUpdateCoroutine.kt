package app.scan.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Перечитывает только настройки и сессию и записывает их в состояние экрана.
 */
private suspend fun itemUpdateCoroutine(viewModel: DocumentEditorViewModel) {
    // A null session gives an empty operatorHeadline.
    val session = viewModel.appDeps.sessionStore.tokenState.value
    // update is inline, so each first() suspends inside its retry loop; if state changes
    // concurrently, all five reads run again.
    viewModel.state.update { cur ->
        cur.copy(
            snapshot = viewModel.appDeps.settings.setFlow.first(),
            batchSession = viewModel.appDeps.settings.colorFlow.first(),
            operatorVoiceAssistive = viewModel.appDeps.settings.flagFlow.first(),
            operatorHeadline = session?.orgInn.orEmpty(),
            cameraPhase = viewModel.appDeps.settings.labelFlow.first(),
            reviewFilterStyle = viewModel.appDeps.settings.orderFlow.first()
        )
    }
}
