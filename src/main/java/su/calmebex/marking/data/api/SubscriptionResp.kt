package su.calmebex.marking.data.api

import kotlinx.serialization.Serializable

/** Body of `subscription`: the organisation's subscription, the plans and the payments. */
@Serializable
data class SubscriptionResp(
    val subscription: SubscriptionView? = null,
    val plans: List<PlanDto> = emptyList(),
    val payments: List<PaymentDto> = emptyList(),
    val savedPaymentMethod: SavedPaymentMethodDto? = null,
    val onlinePaymentAvailable: Boolean = false,
    val extraDevicePrice: Int = 500,
    val billingEmail: String? = null,
)
