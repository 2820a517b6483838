package app.marking.ui2;

import app.marking.ui.NavLambda;

/**
 * Variant 0 requests the current account again. Every other variant launches the "invoice"
 * request.
 */
public final class InvoiceCallback implements x4.a_2 {
    public final int variant;
    public final BillingViewModel viewModel;

    public InvoiceCallback(BillingViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                BillingViewModel billing = viewModel;
                M4.Z_2 state = billing.state;
                Integer num = ((BillingState) state.getValue()).accountId;
                // No request is made without an accountId or while loading is set. Repeated taps
                // during a load therefore do nothing.
                if (num != null) {
                    int accountId = num;
                    if (!((BillingState) state.getValue()).loading) {
                        J4.z_2.u(androidx.lifecycle.O_2.i(billing), null, null, new AccountRequestAction(billing, accountId, null), 3);
                    }
                }
                return k4.z_2.a;
            }
            default: {
                NavLambda callback = new NavLambda(14);
                viewModel.launchRequest("invoice", callback);
                return k4.z_2.a;
            }
        }
    }
}
