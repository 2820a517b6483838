/*
 * Reloads the documents view model after a fixed 400 ms pause.
 */
package app.marking.document

import kotlinx.coroutines.delay

internal class DelayedRefresh(
    private val viewModel: DocumentsViewModel,
) {

    suspend fun run() {
        delay(400L)
        viewModel.load()
    }
}
