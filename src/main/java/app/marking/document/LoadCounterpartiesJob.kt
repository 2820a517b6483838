/*
 * Loads counterparties for the trimmed query held in state, narrows them locally, and writes the
 * list back, with cpsLoading set around the call.
 */
package app.marking.document

import kotlinx.coroutines.flow.update

class LoadCounterpartiesJob(
    private val viewModel: CounterpartyViewModel,
) {
    suspend fun run() {
        viewModel.stateFlow.update { it.copy(cpsLoading = true) }
        try {
            val q = viewModel.stateFlow.value.cpQuery.trim()
            // A blank query is sent as null, and the unfiltered result is kept.
            val all = viewModel.handle.getPrintApi().fetchCounterparties(query = q.takeIf { it.isNotBlank() })
            // The server result is narrowed locally by name, INN or full name.
            val filtered = if (q.isBlank()) all else all.filter {
                // INN matching is case-sensitive and a null full name never matches; for query
                // "ab", name "Abc" matches.
                it.name.contains(q, ignoreCase = true) || it.inn.contains(q) ||
                    (it.fullName?.contains(q, ignoreCase = true) == true)
            }
            viewModel.stateFlow.update { it.copy(cps = filtered, cpsLoading = false, error = null) }
        } catch (e: Exception) {
            // The previous list is kept on failure.
            viewModel.stateFlow.update { it.copy(error = e, cpsLoading = false) }
        }
    }
}
