/*
 * Deletes one item of the current document on the server, then reloads the document into state; if
 * the delete fails, items are restored from the given pages and the error message is emitted.
 */
package app.marking.document

import su.calmebex.marking.data.api.DocumentItemDto
import su.calmebex.marking.data.api.apiCall
import su.calmebex.marking.data.api.errorMessage

internal suspend fun DocumentViewModel.fetchDocument(page: Int, pages: List<DocumentItemDto>) {
    try {
        val api = container.getPrintApi()
        apiCall { api.api.deleteDocumentItem(id, page) }
        // A failed reload of the document is silently ignored
        val dto = runCatching {
            val docApi = container.getPrintApi()
            apiCall { docApi.api.getDocument(id) }
        }.getOrElse { return };
        updateState {
            it.copy(doc = dto)
        }
    } catch (error: Exception) {
        updateState {
            it.copy(items = pages)
        }
        events.emit(error.errorMessage())
    }
}
