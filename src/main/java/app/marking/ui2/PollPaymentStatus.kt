package app.marking.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Polls the payment up to 20 times, every 3 seconds, until it leaves the "pending" status.
internal suspend fun ShopViewModel.mapDataAsync(paymentId: Int) {
    state.update { it.copy(checking = true) }
    repeat(20) {
        // A failed request counts as still pending, so errors use up attempts instead of ending
        // the polling.
        val current = runCatching { repository.getSyncApi().getPaymentStatus(paymentId).payment }.getOrNull()
        if (current != null && current.status != "pending") {
            state.update { it.copy(pendingPaymentId = null, paymentResult = current, checking = false) }
            refresh()
            return
        }
        delay(3_000)
    }
    // After 20 attempts the poll stops with paymentId still set.
    state.update { it.copy(checking = false) }
}
