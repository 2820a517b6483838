/*
 * Sets the role in state from the stored session, with "operator" when there is no session.
 */
package app.marking.document

import app.session.UserSession
import kotlinx.coroutines.flow.first

internal suspend fun DocumentViewModel.updateOperatorState() {
    while (true) {
        // compareAndSet fails if state changed since this read, so the loop rereads and retries.
        val current = state.value
        val session = container.sessionStore.tokenState.first() as UserSession?
        if (state.compareAndSet(current, current.copy(role = session?.role ?: "operator"))) return
    }
}
