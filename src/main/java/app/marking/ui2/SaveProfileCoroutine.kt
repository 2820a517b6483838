package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.ProfileBody

internal suspend fun FlowViewModel.saveProfile(name: String) {
    mutableState.update { it.copy(saveLoading = true) }
    try {
        val fetcher = repository.getSyncApi()
        ApiCalls.execute {
            // Whitespace is trimmed and a blank name is sent as null, so "  " becomes null and " x
            // " becomes "x".
            fetcher.saveProfile(ProfileBody(name = name.trim().ifBlank { null }))
        }
        mutableState.update { it.copy(saveLoading = false, editingProfile = false) }
        events.tryEmit("Профиль сохранён")
        // load() runs only after a successful save.
        load()
    } catch (error: Exception) {
        mutableState.update { it.copy(saveLoading = false) }
        events.tryEmit(ApiCalls.errorMessage(error))
    }
}
