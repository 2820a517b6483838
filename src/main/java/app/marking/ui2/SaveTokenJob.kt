/*
 * Sends the entered token through the sync API, reports the result as an event, and reloads the
 * status only on success. The fourth value after the state is busy, which is set first and cleared
 * last.
 */
package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.ApiCalls

internal class SaveTokenJob(
    private val owner: SessionViewModel,
    private val token: String,
) {

    suspend fun runJob() {
        owner.mutableState.update { CrptState.`copy$default`(it as CrptState, null, false, null, true, null, false, null, null, null, false, 1015) }
        try {
            owner.repository.getSyncApi().setCrptToken(token)
            // On success the field is emptied and the manual input closed before the reload.
            owner.mutableState.update { CrptState.`copy$default`(it as CrptState, null, false, null, true, "", false, null, null, null, false, 975) }
            owner.mutableEvents.tryEmit("Токен сохранён")
            owner.loadData()
        } catch (e: Exception) {
            // If setCrptToken fails, the success update never runs and the typed token stays in
            // the field.
            owner.mutableEvents.tryEmit(ApiCalls.errorMessage(e))
        }
        // This runs on both paths, so busy ends false after success or failure.
        owner.mutableState.update { CrptState.`copy$default`(it as CrptState, null, false, null, false, null, false, null, null, null, false, 1015) }
    }
}
