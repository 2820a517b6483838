/*
 * Runs the callback for each navigator emission, ignoring the emitted value.
 */
package app.marking.document

class ActionJob(
    private val host: DocumentViewModel,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        host.navigator.collect { callback() }
    }
}
