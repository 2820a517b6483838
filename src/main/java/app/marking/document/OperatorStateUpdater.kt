package app.marking.document

import kotlinx.coroutines.flow.first

internal suspend fun DocumentViewModel.updateOperatorState() {
    while (true) {
        val current = stateFlow.value
        val session = container.sessionStore.tokenState.first()
        // Retries if stateFlow changed while awaiting the session; with no session the role falls
        // back to "operator".
        if (stateFlow.compareAndSet(current, current.copy(role = session?.role ?: "operator"))) return
    }
}
