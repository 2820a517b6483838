/*
 * Changes the password through the codes API, with the profile state's fifth copy argument set to
 * true for the duration of the call. Both outcomes write a new state and send a message to events.
 */
package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

internal class ChangePasswordJob(
    private val owner: FlowViewModel,
    private val current: String,
    private val new: String,
) {

    suspend fun runJob() {
        owner.mutableState.update { ProfileState.copy(it as ProfileState, null, null, false, null, true, false, false, false, 239) }
        try {
            owner.repository.getCodesApi().changePassword(current, new)
            // The dialog closes only after the server accepted the new password.
            owner.mutableState.update { ProfileState.copy(it as ProfileState, null, null, false, null, false, false, false, false, 111) }
            owner.events.tryEmit("Пароль изменён")
        } catch (e: Exception) {
            owner.mutableState.update { ProfileState.copy(it as ProfileState, null, null, false, null, false, false, false, false, 239) }
            owner.events.tryEmit(ApiCalls.errorMessage(e))
        }
    }
}
