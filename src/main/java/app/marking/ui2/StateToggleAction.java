/*
 * Zero-argument action that changes one piece of CounterpartyViewModel state, chosen by mode.
 * Modes 0 and 3 set add-open to false, mode 2 sets it to true, and mode 1 or any other value sets
 * the selected counterparty to null.
 */
package app.marking.ui2;

import su.calmebex.marking.data.api.CounterpartyDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    public final int mode;
    public final CounterpartyViewModel controller;

    public StateToggleAction(CounterpartyViewModel counterpartyViewModel, int i) {
        this.mode = i;
        this.controller = counterpartyViewModel;
    }

    @Override
    public final Object invoke() {
        CounterpartyViewModel counterpartyViewModel = controller;
        // Modes with the same effect still produce separate instances; only the mode decides which
        // setter runs.
        switch (mode) {
            case 0:
                counterpartyViewModel.setAddOpen(false);
                return Unit.INSTANCE;
            case 1:
                counterpartyViewModel.setSelected((CounterpartyDto) null);
                return Unit.INSTANCE;
            case 2:
                counterpartyViewModel.setAddOpen(true);
                return Unit.INSTANCE;
            case 3:
                counterpartyViewModel.setAddOpen(false);
                return Unit.INSTANCE;
            default:
                counterpartyViewModel.setSelected((CounterpartyDto) null);
                return Unit.INSTANCE;
        }
    }
}
