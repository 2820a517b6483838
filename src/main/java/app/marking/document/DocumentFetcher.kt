package app.marking.document

import su.calmebex.marking.data.api.DocumentDto
import su.calmebex.marking.data.api.apiCall
import su.calmebex.marking.data.api.errorMessage

private suspend fun DocumentViewModel.fetchDocument(page: Int, pages: List<DocumentDto>) {
    try {
        val api = container.getPrintApi()
        apiCall { api.validateDocument(id, page) }
        // A failed reload of the document is silently ignored
        val dto = runCatching {
            val docApi = container.getPrintApi()
            apiCall { docApi.doc(id) }
        }.getOrElse { return };
        updateState {
            it.copy(doc = dto)
        }
    } catch (error: Exception) {
        // If validation fails, the caller's pages are written back as items.
        updateState {
            it.copy(items = pages)
        }
        errors.emit(error.errorMessage())
    }
}
