/*
 * Sends the news flag to the profile through the sync API; on success it emits a message chosen by
 * the flag and reloads data, and on failure it emits the error instead.
 */
package app.marking.ui2

import su.calmebex.marking.data.api.ApiCalls

internal class NewsToggleJob(
    private val owner: FlowViewModel,
    private val enabled: Boolean,
) {

    suspend fun runJob() {
        try {
            val api = owner.repository.getSyncApi()
            api.updateProfile(enabled)
        } catch (e: Exception) {
            owner.events.tryEmit(ApiCalls.errorMessage(e))
            // Returning here keeps a failed update from emitting a success message or reloading.
            return
        }
        try {
            owner.events.tryEmit(
                if (enabled) "Новости о маркировке включены"
                else "Согласие на новости отозвано",
            )
            owner.loadData()
        } catch (e: Exception) {
            owner.events.tryEmit(ApiCalls.errorMessage(e))
        }
    }
}
