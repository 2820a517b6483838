package app.marking.ui2

import su.calmebex.marking.data.api.ApiCalls

internal class SetAutoRenewalJob(
    private val owner: FlowViewModel,
    private val enabled: Boolean,
) {

    suspend fun runJob() {
        try {
            owner.repository.getSyncApi().setAutoRenew(enabled)
        } catch (e: Exception) {
            owner.events.tryEmit(ApiCalls.errorMessage(e))
            // The reload runs after a failure too, so the switch shows the server value again.
        }
        owner.loadData()
    }
}
