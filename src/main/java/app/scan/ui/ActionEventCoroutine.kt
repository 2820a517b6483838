package app.scan.ui

import app.marking.ui2.BranchingSuspendLambda

/** Collects the holder's input events into [action]; never returns. */
internal class ActionEventCoroutine(
    private val holder: DocumentEditorViewModel,
    private val action: Function1<*, *>,
) {
    suspend operator fun invoke() {
        val adapter = BranchingSuspendLambda(4, action)
        // Suspends while the flow emits; cancel the launching scope to stop it.
        holder.inputFlow.collect(adapter)
    }
}
