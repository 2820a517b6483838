/*
 * Builds a create-document request from the new-document form, sends it, saves the returned id and
 * display number to settings, then navigates to that id. The busy flag is raised before the call
 * and cleared on both success and failure; on failure the exception goes into state and no
 * navigation happens.
 */
package app.marking.document

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.CreateDocumentBody

/** Creates the document (name / reason / reception number / basis persisted), caches it as the current doc, opens it. */
class CreateDocumentJob(
    private val viewModel: CounterpartyViewModel,
    private val state: NewDocState,
    private val navigator: (Int) -> Unit,
) {
    suspend fun run() {
        viewModel.stateFlow.update { it.copy(busy = true, error = null) }
        try {
            val api = viewModel.handle.getPrintApi()
            // Blank text fields become null; the counterparty id is sent only for type "sale_ip"
            // and the reason code only for "writeoff".
            val body = CreateDocumentBody(
                state.type,
                state.name.trim().takeIf { it.isNotBlank() },
                state.selectedCp?.id.takeIf { state.type == "sale_ip" },
                state.reasonCode?.takeIf { it.isNotBlank() }.takeIf { state.type == "writeoff" },
                state.docNumber.trim().takeIf { it.isNotBlank() },
                state.basis.trim().takeIf { it.isNotBlank() },
            )
            val created = ApiCalls.execute {
                api.api.createDocument(body)
            }
            viewModel.handle.settingsStore.saveIntAndString(created.documentId, DocumentUtils.displayNumber(created))
            viewModel.stateFlow.update { it.copy(busy = false) }
            navigator(created.documentId)
        } catch (e: Exception) {
            viewModel.stateFlow.update { it.copy(busy = false, error = e) }
        }
    }
}
