/*
 * Keeps pendingCount in uiState equal to every count emitted by the outbox DAO while collection
 * runs.
 */
package app.scan.ui

import kotlinx.coroutines.flow.update

internal suspend fun reloadCoroutine(viewModel: DocumentEditorViewModel) {
    viewModel.appDeps.database.outboxDao()
        .observePendingCount()
        .collect { count ->
        viewModel.uiState.update { it.copy(pendingCount = count) }
    }
}
