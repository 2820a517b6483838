/*
 * Sends the pallet's current raw scan to a chosen document and reports the outcome as a toast
 * paired with a document id. It saves the document id with its label in settings first, then
 * submits the scan. It maps a Success, Queued or any other result to a message, emits the toast on
 * the view model's mutableState and then clears the adding flag.
 */
package app.history

import app.auth2.Failure
import app.auth2.Queued
import app.auth2.Success
import app.util.DateFormats.formatCount
import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.DocumentDto
import su.calmebex.marking.data.api.errorMessage

class AddDocumentToQueueCoroutine(
    val viewModel: PalletViewModel,
    val document: DocumentDto,
    val label: String,
) {

  suspend fun run() {
    viewModel.repository.settingsStore.saveIntAndString(document.documentId, label)
    val result =
        viewModel.repository
            .getDeviceApi()
            .submitScan(viewModel.state.value.raw, "document", document.documentId, null)
    val toast: Pair<String, Int?> =
        when (result) {
          is Success -> {
            val scan = result.result
            val item = scan.documentItem
            // The unit count falls back from the item count to the aggregate code count, then to
            // the units of the loaded result, and finally to 0.
            val units =
                item?.count ?: scan.aggregate?.codeCount ?: viewModel.state.value.result?.units ?: 0
            val message =
                if (item != null && item.duplicate) {
                  "\u041a\u043e\u0434\u044b \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u0432 ${label}"
                } else if (item != null && !item.added && item.reason != null) {
                  "\u041d\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e: ${item.reason}"
                } else "В ${label} добавлено ${formatCount(units)}"
            // Only a Success pairs its message with the document id; the Queued and failure
            // branches pair theirs with null.
            message to document.documentId
          }
          is Queued ->
              "\u041d\u0435\u0442 \u0441\u0435\u0442\u0438 \u2014 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u0438" to
                  null
          else -> (result as Failure).error.errorMessage() to null
        }
    viewModel.mutableState.tryEmit(toast)
    // The adding flag is cleared whatever result came back, so a failed or queued submit also
    // re-enables adding.
    viewModel.state.update { it.copy(adding = false) }
  }
}
