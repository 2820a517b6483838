package app.scan.ui

import app.session.UserSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Перечитывает только настройки и сессию и записывает их в состояние экрана.
 */
internal suspend fun itemUpdateCoroutine(viewModel: DocumentEditorViewModel) {
    // A null session gives an empty orgInn.
    val session = viewModel.appDeps.sessionStore.tokenState.value as UserSession?
    // update is inline, so each first() suspends inside its retry loop; if state changes
    // concurrently, all five reads run again.
    viewModel.uiState.update { cur ->
        cur.copy(
            siteId = (viewModel.appDeps.settingsStore.setFlow.first() as Int?)?.toString(),
            sound = viewModel.appDeps.settingsStore.colorFlow.first() as Boolean,
            vibrate = viewModel.appDeps.settingsStore.flagFlow.first() as Boolean,
            orgInn = session?.orgInn.orEmpty(),
            fallbackId = viewModel.appDeps.settingsStore.labelFlow.first() as Int?,
            documentFallbackTitle = viewModel.appDeps.settingsStore.orderFlow.first() as String?
        )
    }
}
