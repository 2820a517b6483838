/*
 * Fetches all documents without filters, keeps only editable ones sorted by ascending id, and
 * publishes them to Compose state; on failure it stores a readable error message and an empty
 * list.
 */
package app.marking.document

import app.session.AppContainer
import androidx.compose.runtime.MutableState
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.DocumentDto

class LoadDocumentsJob(
    private val repository: AppContainer,
    private val documentsState: MutableState<List<DocumentDto>>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        try {
            val list = repository.getPrintApi().fetchDocuments(null, null, null)
            documentsState.value = list
                .filter { DocumentUtils.isEditable(it) }
                .sortedBy { it.documentId }
        } catch (e: Exception) {
            errorState.value = ApiCalls.errorMessage(e)
            documentsState.value = emptyList()
        }
    }
}
