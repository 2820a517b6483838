package app.marking.document

import su.calmebex.marking.data.api.apiCall
import su.calmebex.marking.data.api.errorMessage

private suspend fun DocumentViewModel.loadSync() {
    updateState {
        // Any earlier lock is cleared as soon as the sync starts.
        it.copy(busy = true, locked = false)
    }
    try {
        val api = container.getPrintApi()
        apiCall { api.startSync(id) }
        container.settingsStore.saveIntAndString(null, null)
        navigator.emit(Unit)
    } catch (error: Exception) {
        // busy is reset only on failure; on success it stays true while the navigator event fires.
        updateState {
            it.copy(busy = false)
        }
        errors.emit(error.errorMessage())
    }
}
