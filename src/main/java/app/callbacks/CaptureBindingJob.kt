package app.callbacks

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the pallet's add-to-document results, `Pair(message, documentId?)`: each message is shown
 * as a toast, and a document the codes went into is handed to [open].
 */
class CaptureBindingJob(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val open: (Int) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (message, documentId) = value as Pair<*, *>
        Toast.makeText(context, message as String, Toast.LENGTH_SHORT).show()
        if (documentId != null) open(documentId as Int)
    }
}
