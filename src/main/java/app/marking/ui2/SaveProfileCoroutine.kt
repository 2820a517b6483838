/*
 * Saves the profile name, reports the result through events, and reloads the data after a
 * successful save.
 */
package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.ProfileBody

internal suspend fun FlowViewModel.saveProfile(name: String) {
    mutableState.update { it.copy(busy = true) }
    try {
        val fetcher = repository.getSyncApi()
        ApiCalls.execute {
            // A name that is blank after trimming is sent as null.
            fetcher.api.updateProfile(ProfileBody(8, null, name.trim().ifBlank { null }))
        }
        mutableState.update { it.copy(busy = false, edit = false) }
        events.tryEmit("Профиль сохранён")
        // loadData() runs only after a successful save.
        loadData()
    } catch (error: Exception) {
        mutableState.update { it.copy(busy = false) }
        // On failure, edit stays as it was and the emitted message comes from the error.
        events.tryEmit(ApiCalls.errorMessage(error))
    }
}
