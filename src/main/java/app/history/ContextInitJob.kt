package app.history

import android.content.Context
import app.callbacks.CaptureBindingJob

/**
 * Collects the pallets state flow with a collector bound to [context] and
 * [block]; the collection never completes normally.
 */
internal class ContextInitJob(
    private val vm: PalletViewModel,
    private val context: Context,
    private val block: (Int) -> Unit,
) {
    suspend fun run() {
        val flow = vm.readonlyState
        // A new collector is built on each run, binding this context and navigator.
        flow.collect(
            CaptureBindingJob(context, 1, block),
        )
    }
}
