/*
 * Loads the subscription and its offered plans, falling back to a built-in plan list when none
 * come back, and moves the screen from loading to loaded or error.
 */
package app.marking.ui2

import kotlinx.coroutines.flow.update
import su.calmebex.marking.data.api.PlanDto

internal suspend fun ShopViewModel.loadSubscription() {
    state.update { it.copy(loading = true, error = null) }
    try {
        val local = repository.getSyncApi().getSubscription()
        val requested = local.plans.ifEmpty { SubscriptionScreenKt.plans as List<PlanDto> }
        // Keep the active plan only when it is one of the offered plans.
        val active = local.subscription?.planCode?.takeIf { value -> requested.any { plan -> plan.code == value } }
        // A receipt email the user has already entered is kept; only a blank one is filled from
        // the billing email.
        state.update {
            it.copy(
                loading = false,
                subscription = local,
                plans = requested,
                planCode = active ?: it.planCode,
                receiptEmail = it.receiptEmail.ifBlank { local.billingEmail.orEmpty() },
            )
        }
    } catch (failure: Exception) {
        state.update { it.copy(loading = false, error = failure) }
    }
}
