/*
 * Loads the document list for the current filter and query into the documents view model's state.
 * The spinner shows only while no documents are held yet, so a reload keeps the old list visible.
 * Each state write is a compare-and-set retry loop, and a failure clears loading and stores the
 * exception as the error.
 */
package app.marking.document


internal class CounterpartyListLoader(
    private val viewModel: DocumentsViewModel,
) {

    suspend fun load() {
        val stateFlow = viewModel.stateFlow
        // The filter and query are read once here, so edits made while the request runs don't
        // change this fetch.
        val stateSnapshot = stateFlow.value
        while (true) {
            val oldState = stateFlow.value
            if (stateFlow.compareAndSet(
                    oldState,
                    oldState.copy(loading = oldState.docs.isEmpty(), error = null),
                )
            ) {
                break
            }
        }
        try {
            val repository = viewModel.repository.getPrintApi()
            val docs =
                repository.fetchDocuments(
                    status = stateSnapshot.filter.takeIf { it.isNotBlank() },
                    period = null,
                    query = stateSnapshot.query.takeIf { it.isNotBlank() },
                )
            while (true) {
                val oldState = stateFlow.value
                if (stateFlow.compareAndSet(
                        oldState,
                        oldState.copy(docs = docs, loading = false),
                    )
                ) {
                    break
                }
            }
        } catch (e: Exception) {
            while (true) {
                val oldState = stateFlow.value
                if (stateFlow.compareAndSet(
                        oldState,
                        oldState.copy(loading = false, error = e),
                    )
                ) {
                    break
                }
            }
        }
    }
}
