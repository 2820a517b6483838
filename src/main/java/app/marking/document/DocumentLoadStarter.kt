/*
 * Marks a single document as loading, runs DocumentLoader inside its own coroutineScope, and
 * records any exception as the state's error. The spinner shows only while no document is held
 * yet.
 */
package app.marking.document

import kotlinx.coroutines.coroutineScope

internal class DocumentLoadStarter(
    private val viewModel: DocumentViewModel,
) {

    suspend fun start() {
        val stateFlow = viewModel.state
        while (true) {
            val oldState = stateFlow.value
            if (stateFlow.compareAndSet(oldState, oldState.copy(loading = oldState.doc == null))) {
                break
            }
        }
        try {
            // The scope returns only after both async children finish, and a failure in either one
            // surfaces in the catch below.
            coroutineScope {
                DocumentLoader(viewModel).load(this)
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
