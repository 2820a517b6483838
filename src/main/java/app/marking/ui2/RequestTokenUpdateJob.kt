/*
 * Refreshes the CRPT token through the sync API while a busy flag is raised. On success it reloads
 * the status; on a caught exception it emits an error message. The flag is lowered after either
 * outcome.
 */
package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

internal class RequestTokenUpdateJob(
    private val owner: SessionViewModel,
) {

    suspend fun runJob() {
        // The mask 1015 is binary 1111110111. Only bit 3 is clear, so only the fourth field
        // changes.
        owner.mutableState.update { CrptState.`copy$default`(it as CrptState, null, false, null, true, null, false, null, null, null, false, 1015) }
        try {
            owner.repository.getSyncApi().refreshCrptToken()
            // The status is read again only after a successful refresh.
            owner.loadData()
        } catch (e: Exception) {
            owner.mutableEvents.tryEmit(ApiCalls.errorMessage(e))
        }
        owner.mutableState.update { CrptState.`copy$default`(it as CrptState, null, false, null, false, null, false, null, null, null, false, 1015) }
    }
}
