package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

/**
 * Deletes the organisation (wholeOrg) or only the user's own account, then signs out.
 */
internal class ToggleAutoRenewalJob(
    private val owner: FlowViewModel,
    private val wholeOrg: Boolean,
    private val inn: String,
) {

    suspend fun runJob() {
        owner.mutableState.update { ProfileState.copy(it as ProfileState, null, null, false, null, true, false, false, false, 239) }
        try {
            val fetcher = owner.repository.getSyncApi()
            if (wholeOrg) fetcher.deleteOrg(inn) else fetcher.deleteProfile()
            // The dialog closes before the session is cleared, which leads the app back to sign-in.
            owner.mutableState.update { ProfileState.copy(it as ProfileState, null, null, false, null, false, false, false, false, 175) }
            owner.repository.getCodesApi().logout()
        } catch (e: Exception) {
            owner.mutableState.update { ProfileState.copy(it as ProfileState, null, null, false, null, false, false, false, false, 239) }
            owner.events.tryEmit(ApiCalls.errorMessage(e))
        }
    }
}
