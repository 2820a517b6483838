package app.scan.ui

import kotlinx.coroutines.flow.update

private suspend fun reloadCoroutine(viewModel: DocumentEditorViewModel) {
    // This suspends until cancelled, and the outbox instance is read only once, at start.
    viewModel.appDeps.outboxState.value
        .observePendingCount()
        .collect { count ->
        viewModel.state.update { it.copy(dashboardSessionCount = count) }
    }
}
