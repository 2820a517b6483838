package app.marking.ui2;

/**
 * These are the footer buttons of the counterparty flow: variant 0 is cancel, and any other
 * variant is close.
 */
public final class ActionButtons implements x4.e_2 {
    public final int variant;
    public final CounterpartyViewModel viewModel;

    public ActionButtons(CounterpartyViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                r0.o_2 it = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.D()) {
                    it.R();
                } else {
                    it.W(-2038478290);
                    CounterpartyViewModel viewModel = this.viewModel;
                    boolean invalid = it.h(viewModel);
                    Object it$iv = it.M();
                    // The StateToggleAction is built with 3 here and with 4 for close. It is
                    // cached and rebuilt only when the view model changes or nothing is stored
                    // yet.
                    if (invalid || it$iv == r0.l_2.a) {
                        it$iv = new StateToggleAction(viewModel, 3);
                        it.g0(it$iv);
                    }
                    it.p(false);
                    // Unlike the lookup and add buttons, these pass a fixed false and no
                    // state-dependent flag.
                    o0.E0_2.g((x4.a_2) it$iv, null, false, null, null, null, null, null, null, CounterpartyComposables.cancelLabel, it, 805306368, 510);
                }
                return k4.z_2.a;
            }
            default: {
                r0.o_2 it = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.D()) {
                    it.R();
                } else {
                    it.W(562976267);
                    CounterpartyViewModel viewModel = this.viewModel;
                    boolean invalid = it.h(viewModel);
                    Object it$iv = it.M();
                    if (invalid || it$iv == r0.l_2.a) {
                        it$iv = new StateToggleAction(viewModel, 4);
                        it.g0(it$iv);
                    }
                    it.p(false);
                    o0.E0_2.g((x4.a_2) it$iv, null, false, null, null, null, null, null, null, CounterpartyComposables.closeLabel, it, 805306368, 510);
                }
                return k4.z_2.a;
            }
        }
    }
}
