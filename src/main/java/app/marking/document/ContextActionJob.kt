/*
 * Shows every message emitted by the host's events flow as a short toast, suspending while
 * collecting.
 */
package app.marking.document

import android.content.Context
import android.widget.Toast

class ContextActionJob(
    private val host: DocumentViewModel,
    private val context: Context,
) {
    suspend fun run() {
        host.events.collect { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
