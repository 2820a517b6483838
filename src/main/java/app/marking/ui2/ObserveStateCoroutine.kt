package app.marking.ui2

import app.session.UserSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun DeviceViewModel.observeState() {
    val session = repository.sessionStore.tokenState.first() as UserSession?
    mutableState.update { state ->
        // Only the first emitted token state is read; later session changes don't update
        // role.
        state.copy(role = session?.role.orEmpty())
    }
}
