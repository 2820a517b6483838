/*
 * Submits a subscription plan change built from the current screen state. When the response
 * carries a confirmation URL, the pending payment id is stored before that URL is opened.
 * Otherwise the response is stored and the data refreshed. Failures go into the error field.
 */
package app.marking.ui2

import su.calmebex.marking.data.api.ApiCalls
import su.calmebex.marking.data.api.ChangePlanBody
import kotlinx.coroutines.flow.update

internal suspend fun ShopViewModel.activate(kind: String, current: PlansState, openUrl: (String) -> Unit) {
    state.update { it.copy(error = null, busy = true) }
    try {
        // Online payment is used only when the subscription allows it.
        val onlinePayment = kind == "online" && current.subscription?.onlinePaymentAvailable == true
        // Receipt email and auto-renew are sent only for online payment, and a blank email becomes
        // null.
        val response = ApiCalls.execute { repository.getSyncApi().api.changeSubscriptionPlan(ChangePlanBody(
            current.months,
            current.planCode,
            if (onlinePayment) "online" else "invoice",
            current.receiptEmail.ifBlank { null }.takeIf { onlinePayment },
            onlinePayment && current.autoRenew,
        )) }
        val url = response.confirmationUrl
        if (url != null) {
            state.update {
                it.copy(busy = false, pendingPaymentId = response.paymentId ?: response.payment?.id)
            }
            openUrl(url)
        } else {
            state.update { it.copy(busy = false, result = response) }
            refresh()
        }
    } catch (failure: Exception) {
        state.update { it.copy(error = failure, busy = false) }
    }
}
