/*
 * Starts two tasks at once on the given scope, one for the document and one for its items. It
 * resolves the reason label, then writes document, items, label and loading=false into state in a
 * single compare-and-set. Finally, an editable document's id and display number are saved to the
 * settings store.
 */
package app.marking.document

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DocumentLoader(
    private val viewModel: DocumentViewModel,
) {

    suspend fun load(scope: CoroutineScope) {
        val documentAsync = scope.async { viewModel.fetchDocumentsTask() }
        val itemsAsync = scope.async { viewModel.retryDelayTask() }
        val doc = documentAsync.await()
        // A failed reason lookup only leaves the label empty.
        val reasonLabel = doc.reasonCode?.let { code ->
            runCatching { viewModel.container.getPrintApi().fetchReasons() }
                .getOrNull()
                ?.firstOrNull { it.code == code }
                ?.label
        }
        val stateFlow = viewModel.state
        var oldState = stateFlow.value
        // The items are sorted with SortKeyComparator(1) before they are stored.
        var items = itemsAsync.await().sortedWith(SortKeyComparator(1))
        // When the write loses a race, the loop re-reads the current state and retries, so fields
        // changed meanwhile are kept.
        while (!stateFlow.compareAndSet(
                oldState,
                oldState.copy(
                    doc = doc,
                    items = items,
                    loading = false,
                    reasonLabel = reasonLabel,
                ),
            )
        ) {
            oldState = stateFlow.value
            items = itemsAsync.await().sortedWith(SortKeyComparator(1))
        }
        if (DocumentUtils.isEditable(doc)) {
            viewModel.container.settingsStore.saveIntAndString(
                doc.documentId, DocumentUtils.displayNumber(doc)
            )
        }
    }
}
