/*
 * Fetches the reason list through the print API and stores it in the view model state, clearing
 * any error; a failure is stored as the error instead.
 */
package app.marking.document

import kotlinx.coroutines.flow.update

/** Loads the reason list into the form state. */
class CollectStateJob(
    private val viewModel: CounterpartyViewModel,
) {
    suspend fun run() {
        try {
            viewModel.stateFlow.update {
                it.copy(reasons = viewModel.handle.getPrintApi().fetchReasons(), error = null)
            }
        } catch (e: Exception) {
            // Existing reasons stay unchanged on failure.
            viewModel.stateFlow.update { it.copy(error = e) }
        }
    }
}
