package app.marking.ui2

import kotlinx.coroutines.flow.update

internal class TokenRefreshJob(
    private val owner: SessionViewModel,
) {

    suspend fun runJob() {
        // The old status stays on screen while the new one loads; only the error is cleared.
        owner.mutableState.update { CrptState.`copy$default`(it as CrptState, null, true, null, false, null, false, null, null, null, false, 1017) }
        try {
            val status = owner.repository.getSyncApi().getCrptStatus()
            owner.mutableState.update { CrptState.`copy$default`(it as CrptState, status, false, null, false, null, false, null, null, null, false, 1020) }
        } catch (e: Exception) {
            owner.mutableState.update { CrptState.`copy$default`(it as CrptState, null, false, e, false, null, false, null, null, null, false, 1017) }
        }
    }
}
