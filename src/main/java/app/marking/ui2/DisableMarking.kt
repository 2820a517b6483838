/*
 * Deletes the stored token, reports the outcome as a one-off message event, reloads data on
 * success, and clears busy whether the call failed or not.
 */
package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

internal suspend fun SessionViewModel.deleteSession() {
    mutableState.update { it.copy(busy = true, confirmDelete = false) }
    try {
        repository.getSyncApi().deleteCrptToken()
        mutableEvents.tryEmit("Честный Знак отключён")
        loadData()
    } catch (failure: Exception) {
        mutableEvents.tryEmit(ApiCalls.errorMessage(failure))
    }
    mutableState.update { it.copy(busy = false) }
}
