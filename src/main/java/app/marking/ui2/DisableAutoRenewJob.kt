/*
 * Deletes the payment method through the sync API, then emits a success message and reloads data;
 * a failed deletion emits only its error, and a failed reload emits its own error.
 */
package app.marking.ui2

import su.calmebex.marking.data.api.ApiCalls

internal class DisableAutoRenewJob(
    private val owner: FlowViewModel,
) {

    suspend fun runJob() {
        try {
            val api = owner.repository.getSyncApi()
            api.deletePaymentMethod()
        } catch (e: Exception) {
            owner.events.tryEmit(ApiCalls.errorMessage(e))
            return
        }
        try {
            owner.events.tryEmit("Способ оплаты отвязан, автопродление выключено")
            owner.loadData()
        } catch (e: Exception) {
            owner.events.tryEmit(ApiCalls.errorMessage(e))
        }
    }
}
