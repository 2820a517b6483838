/*
 * Restarts a step composable from CounterpartyComposables with the view model and state this
 * object was built with. Modes 0 and 1 both call ReasonStep; any other mode calls
 * CounterpartyStep. The Composer arrives as the first argument, and the second argument is never
 * read. Before each call, the stored changed flags are passed through updateChangedFlags with bit
 * 0 set, which forces the step to recompose instead of skipping.
 */
package app.marking.document;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.devices.CounterpartyComposables;

public final class CounterpartyScreenContent implements Function2 {
    /**
     * The changed flags from the original call, reused on every restart.
     */
    public final int changed;
    /**
     * 0 and 1 select ReasonStep; every other value selects CounterpartyStep.
     */
    public final int mode;
    public final NewDocState state;
    public final CounterpartyViewModel viewModel;

    public CounterpartyScreenContent(CounterpartyViewModel viewModel, NewDocState newDocState, int i, int i2) {
        this.mode = i2;
        this.viewModel = viewModel;
        this.state = newDocState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // OR-ing in 1 sets the force bit, so the restarted ReasonStep cannot skip on the
                // strength of unchanged parameters.
                int updateChangedFlags$runtime_release = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CounterpartyViewModel counterpartyViewModel = this.viewModel;
                NewDocState state = this.state;
                Composer composer = (Composer) obj;
                CounterpartyComposables.ReasonStep(counterpartyViewModel, state, composer, updateChangedFlags$runtime_release);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags$runtime_release2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CounterpartyViewModel counterpartyViewModel2 = this.viewModel;
                NewDocState state2 = this.state;
                Composer composer2 = (Composer) obj;
                CounterpartyComposables.ReasonStep(counterpartyViewModel2, state2, composer2, updateChangedFlags$runtime_release2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags$runtime_release3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CounterpartyViewModel counterpartyViewModel3 = this.viewModel;
                NewDocState state3 = this.state;
                Composer composer3 = (Composer) obj;
                // This is the only branch that calls CounterpartyStep.
                CounterpartyComposables.CounterpartyStep(counterpartyViewModel3, state3, composer3, updateChangedFlags$runtime_release3);
                return Unit.INSTANCE;
        }
    }
}
