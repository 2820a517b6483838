package app.scan.ui

import app.marking.ui2.BranchingSuspendLambda
import x4.c_2

/** Collects the holder's input events into [action]; never returns. */
private class ActionEventCoroutine(
    private val holder: DocumentEditorViewModel,
    private val action: c_2,
) {
    suspend operator fun invoke() {
        val adapter = BranchingSuspendLambda(4, action)
        // Suspends while the flow emits; cancel the launching scope to stop it.
        holder.inputFlow.flow.collect(adapter)
    }
}
