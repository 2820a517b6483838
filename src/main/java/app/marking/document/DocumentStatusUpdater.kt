/*
 * Changes a document's status on the server and merges the returned document into the view model's
 * state. Busy is set and any pending force confirmation is cleared before the call. On success,
 * lock details are kept only while the server still reports a locked device, the saved settings
 * entry is cleared once the document stops being editable, and a message for the new status is
 * emitted. For the owner, an API error with the code "foreign_items" turns into a force
 * confirmation; every other failure emits an error message and clears busy.
 */
package app.marking.document

import app.api.ApiException
import app.auth2.updateDocumentStatus
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.DocumentDto

internal class DocumentStatusUpdater(
    private val viewModel: DocumentViewModel,
    private val status: String,
    private val forced: Boolean,
) {

    suspend fun update() {
        val stateFlow = viewModel.state
        updateState { it.copy(busy = true, confirmForce = false) }
        try {
            val repository = viewModel.container.getPrintApi()
            val updatedDocument = repository.updateDocumentStatus(
                    documentId = viewModel.id,
                    status = status,
                    force = if (forced) true else null,
            )
            updateState { oldState ->
                val doc = oldState.doc
                // For example, an old document that is lockedByMe stays lockedByMe when the server
                // still reports a device, but both lock fields reset once lockedDeviceId is null.
                oldState.copy(
                    doc =
                        DocumentDto.withLock(
                            updatedDocument,
                            // lockedBy
                                if (doc != null && updatedDocument.lockedDeviceId != null) {
                                    doc.lockedBy
                                } else {
                                    null
                                },
                            // lockedByMe
                                doc != null && doc.lockedByMe && updatedDocument.lockedDeviceId != null,
                        ),
                    busy = false,
                )
            }
            if (!DocumentUtils.isEditable(updatedDocument)) {
                viewModel.container.settingsStore.saveIntAndString(null, null)
            }
            // tryEmit does not suspend; it returns false when the event cannot be taken right
            // away.
            viewModel.events.tryEmit(statusMessage(status))
        } catch (e: ApiException) {
            updateState { it.copy(busy = false) }
            // The owner is asked to confirm a forced change instead of seeing the error.
            if (e.errorCode == "foreign_items" && stateFlow.value.role == "owner") {
                updateState { it.copy(confirmForce = true) }
            } else {
                viewModel.events.tryEmit(ApiCalls.errorMessage(e))
            }
        } catch (e: Exception) {
            updateState { it.copy(busy = false) }
            viewModel.events.tryEmit(ApiCalls.errorMessage(e))
        }
    }

    /**
     * Retries until compareAndSet wins, so the transform may run more than once.
     */
    private fun updateState(transform: (DocState) -> DocState) {
        while (true) {
            val oldState = viewModel.state.value
            if (viewModel.state.compareAndSet(oldState, transform(oldState))) {
                break
            }
        }
    }

    /**
     * Any status not listed gets the returned-to-work message.
     */
    private fun statusMessage(status: String): String = when (status) {
        "completed" -> "Документ завершён"
        "postponed" -> "Документ отложен — устройство освобождено"
        "sent" -> "Отмечен отправленным"
        else -> "Документ возвращён в работу"
    }
}
