package app.marking.ui2;

/**
 * Modes 0 and 3 close the add form and mode 2 opens it. Mode 1 and every other value clear the
 * selection.
 */
public final class StateToggleAction implements x4.a_2 {
    public final int mode;
    public final CounterpartyViewModel controller;

    public StateToggleAction(CounterpartyViewModel counterpartyViewModel, int i) {
        this.mode = i;
        this.controller = counterpartyViewModel;
    }

    @Override
    public final Object b() {
        CounterpartyViewModel counterpartyViewModel = controller;
        switch (mode) {
            case 0:
                counterpartyViewModel.setAddOpen(false);
                return k4.z_2.a;
            case 1:
                counterpartyViewModel.setSelected((String) null);
                return k4.z_2.a;
            case 2:
                counterpartyViewModel.setAddOpen(true);
                return k4.z_2.a;
            case 3:
                counterpartyViewModel.setAddOpen(false);
                return k4.z_2.a;
            default:
                counterpartyViewModel.setSelected((String) null);
                return k4.z_2.a;
        }
    }
}
