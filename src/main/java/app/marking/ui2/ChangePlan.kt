package app.marking.ui2

import kotlinx.coroutines.flow.update

internal suspend fun ShopViewModel.activate(kind: String, current: PortalState, openUrl: (String) -> Unit) {
    _state.update { it.copy(error = null, activating = true) }
    try {
        // Online payment is used only when the subscription allows it.
        val onlinePayment = kind == "online" && current.subscription?.onlinePayments == true
        // Auto-renew and the receipt email are sent only for online payment, and a blank email is
        // sent as null.
        val response = repository.api.activatePlan(
            planCode = current.planCode,
            months = current.months,
            autoRenew = onlinePayment && current.autoRenew,
            paymentMethod = if (onlinePayment) "online" else "invoice",
            receiptEmail = current.receiptEmail.ifBlank { null }.takeIf { onlinePayment },
        )
        val url = response.confirmationUrl
        // A confirmation URL means payment continues outside the app, so paymentId is stored
        // before the URL opens.
        if (url != null) {
            _state.update {
                it.copy(activating = false, paymentId = response.paymentId ?: response.payment?.id)
            }
            openUrl(url)
        } else {
            // Without a URL the activation is complete, so data is refreshed at once.
            _state.update { it.copy(activating = false, activationResult = response) }
            refresh()
        }
    } catch (failure: Exception) {
        _state.update { it.copy(error = failure, activating = false) }
    }
}
