package app.marking.document;

import app.devices.CounterpartyComposables;

/**
 * A single class serves several composable bodies, and mode picks which one runs. Modes 0 and 1
 * both render StepScreen, and any other mode renders StateScreen.
 */
public final class CounterpartyScreenContent implements x4.e_2 {
    public final int changed;
    public final int mode;
    public final NewDocState state;
    public final CounterpartyViewModel viewModel;

    /**
     * The parameters are not in field order: i is the changed mask and i2 is the mode.
     */
    public CounterpartyScreenContent(CounterpartyViewModel viewModel, NewDocState newDocState, int i, int i2) {
        this.mode = i2;
        this.viewModel = viewModel;
        this.state = newDocState;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each branch sets bit 0 of the stored changed value before converting it, so the
                // replayed call gets the same adjusted flags whichever mode runs.
                int updateChangedFlags$runtime_release = r0.d_2.W(this.changed | 1);
                CounterpartyViewModel counterpartyViewModel = this.viewModel;
                NewDocState state = this.state;
                r0.o_2 composer = (r0.o_2) obj;
                CounterpartyComposables.StepScreen(counterpartyViewModel, state, composer, updateChangedFlags$runtime_release);
                return k4.z_2.a;
            case 1:
                int updateChangedFlags$runtime_release2 = r0.d_2.W(this.changed | 1);
                CounterpartyViewModel counterpartyViewModel2 = this.viewModel;
                NewDocState state2 = this.state;
                r0.o_2 composer2 = (r0.o_2) obj;
                CounterpartyComposables.StepScreen(counterpartyViewModel2, state2, composer2, updateChangedFlags$runtime_release2);
                return k4.z_2.a;
            default:
                int updateChangedFlags$runtime_release3 = r0.d_2.W(this.changed | 1);
                CounterpartyViewModel counterpartyViewModel3 = this.viewModel;
                NewDocState state3 = this.state;
                r0.o_2 composer3 = (r0.o_2) obj;
                CounterpartyComposables.StateScreen(counterpartyViewModel3, state3, composer3, updateChangedFlags$runtime_release3);
                return k4.z_2.a;
        }
    }
}
