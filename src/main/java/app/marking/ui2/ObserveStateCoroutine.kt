package app.marking.ui2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun DeviceViewModel.observeState() {
    mutableState.update { state ->
        val session = repository.sessionStore.tokenState.first()
        // Only the first emitted token state is read; later session changes don't update
        // myDeviceId.
        state.copy(myDeviceId = session?.role.orEmpty())
    }
}
