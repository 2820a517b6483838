/*
 * Adds a scanned code to a document and reports the outcome in both uiState and a posted message.
 * Loading is switched on first, then the device API is called. Its Success, Queued or Failure
 * result is mapped onto the state, and every branch switches loading off again.
 */
package app.scan.ui

import app.auth2.Failure
import app.auth2.Queued
import app.auth2.Success
import app.util.DateFormats.formatCodes
import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.DocumentDto
import su.calmebex.marking.data.api.DocumentItemResult

/**
 * Отправляет скан в документ и показывает итог через [DocumentEditorViewModel.postMessage].
 */
internal suspend fun addDocumentCoroutine(
    viewModel: DocumentEditorViewModel,
    token: String,
    document: DocumentDto,
    state: ReviewState,
    docTitle: String
) {
    // Loading is set before the suspending call so the screen shows progress while the request
    // runs.
    viewModel.uiState.update {
        it.copy(loading = true)
    }
    // A siteId that is missing or not numeric is sent as null.
    val result = viewModel.appDeps.getDeviceApi().submitScan(
        token,
        "document",
        document.documentId,
        state.siteId?.toIntOrNull()
    )
    when (result) {
        is Success -> {
            val response = result.result
            val documentItem: DocumentItemResult? = response.documentItem
            val message: String
            // Duplicate is checked first, so an item flagged both duplicate and added is reported
            // as already present.
            if (documentItem != null && documentItem.duplicate) {
                message =
                    "Уже есть в $docTitle"
            } else if (documentItem != null && documentItem.added) {
                if (response.isAggregate) {
                    // The count comes from the item, then the aggregate's codeCount, then 0. For
                    // example, with a null item count and a codeCount of 12, the text is
                    // formatCodes(12).
                    val count = documentItem.count ?: response.aggregate?.codeCount ?: 0
                    message =
                        "В $docTitle добавлено " + formatCodes(count)
                } else {
                    message =
                        "Добавлено в $docTitle"
                }
            } else if (documentItem != null) {
                // The item was neither a duplicate nor added, so the server's reason is shown when
                // it has one.
                message = documentItem.reason ?: "Не удалось добавить в $docTitle"
            } else {
                // A success with no item result is still reported as added.
                message = "Добавлено в $docTitle"
            }
            // Only a success replaces scanResult and the stored message.
            viewModel.uiState.update { current ->
                current.copy(
                    loading = false,
                    scanResult = response,
                    message = message
                )
            }
            viewModel.postMessage(message)
        }

        is Queued -> {
            // On Queued, scanResult and message keep their previous values.
            viewModel.uiState.update { current ->
                current.copy(
                    loading = false,
                    submitting = true
                )
            }
            // submitting stays true so the screen can show the queued addition.
            viewModel.postMessage("Нет сети — добавление в очереди")
        }

        is Failure -> {
            viewModel.uiState.update { current ->
                current.copy(
                    loading = false
                )
            }
            // The error text is only posted; the message in state is left unchanged.
            viewModel.postMessage(ApiCalls.errorMessage(result.error))
        }
    }
}
