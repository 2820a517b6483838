package app.scan.ui

import android.content.Context
import app.marking.ui2.ToastPresenter

/** Collects the holder's messages for [context]; never returns. */
internal class ContextHintCoroutine(
    private val holder: DocumentEditorViewModel,
    private val context: Context,
) {
    /**
     * Suspends while the flow emits; cancel the launching scope to stop it.
     */
    suspend operator fun invoke() {
        val adapter = ToastPresenter(context, 7)
        holder.messageFlow.collect(adapter)
    }
}
