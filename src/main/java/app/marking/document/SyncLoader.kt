/*
 * Deletes the current document on the server, clears both stored settings values and emits a
 * navigation event; errors are shown as messages.
 */
package app.marking.document

import su.calmebex.marking.data.api.apiCall
import su.calmebex.marking.data.api.errorMessage

internal suspend fun DocumentViewModel.loadSync() {
    updateState {
        // The delete confirmation is closed as soon as the sync starts.
        it.copy(busy = true, confirmDelete = false)
    }
    try {
        val api = container.getPrintApi()
        apiCall { api.api.deleteDocument(id) }
        container.settingsStore.saveIntAndString(null, null)
        navigator.emit(Unit)
    } catch (error: Exception) {
        // busy is reset only here on failure; on success it stays set.
        updateState {
            it.copy(busy = false)
        }
        events.emit(error.errorMessage())
    }
}
