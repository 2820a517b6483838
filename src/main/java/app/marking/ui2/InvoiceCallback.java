/*
 * Click handler on ShopViewModel with two variants. Variant 0 launches
 * PollPaymentStatusKt.mapDataAsync in the view model scope for the pending payment id in
 * PlansState. Any other variant calls lookupOrg with "invoice" and a NavLambda callback.
 */
package app.marking.ui2;

import app.marking.ui.NavLambda;

public final class InvoiceCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ShopViewModel viewModel;

    public InvoiceCallback(ShopViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ShopViewModel billing = viewModel;
                kotlinx.coroutines.flow.MutableStateFlow state = billing.state;
                Integer num = ((PlansState) state.getValue()).pendingPaymentId;
                // Nothing is launched when there is no pending payment id. Nothing is launched
                // either while checking is true, so a tap during a check starts no second
                // coroutine.
                if (num != null) {
                    int accountId = num;
                    if (!((PlansState) state.getValue()).checking) {
                        // The coroutine runs in the view model scope, so it is cancelled together
                        // with the view model.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(billing), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> PollPaymentStatusKt.mapDataAsync(billing, accountId, (kotlin.coroutines.Continuation) lc$));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                NavLambda callback = new NavLambda(14);
                // The lookup result is handled by the NavLambda callback, not here.
                viewModel.lookupOrg("invoice", callback);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
