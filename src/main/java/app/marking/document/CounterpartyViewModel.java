package app.marking.document;

import J4.p0_2;

import M4.O_2;
import M4.Z_2;

import androidx.lifecycle.ViewModel;

import app.session.AppContainer;

import su.calmebex.marking.data.api.CounterpartyDto;

public final class CounterpartyViewModel extends ViewModel {
    public final AppContainer handle;
    public p0_2 store;
    public final Z_2 stateFlow;
    public final Z_2 uiState;

    public CounterpartyViewModel(AppContainer handle) {
        this.handle = handle;
        // The view model starts on the TYPE step with every string field set to "", both boolean
        // flags false and no counterparty selected.
        Z_2 mutableStateFlowOf = O_2.c(new NewDocState(NewDocStep.TYPE, "", "", "", "", "", l4.t_2.J, false, null, "", false, null, l4.t_2.J, "", false, null));
        this.stateFlow = mutableStateFlowOf;
        // Both fields hold the same object, so a write through stateFlow is also seen by anyone
        // reading uiState.
        this.uiState = mutableStateFlowOf;
    }

    /**
     * Moves to DETAILS with the chosen counterparty. The loop reads the state again and retries
     * whenever j returns false, so the copy is always built from the latest value.
     */
    public final void showCounterparty(CounterpartyDto selectedCounterparty) {
        Z_2 mutableState;
        Object value;
        do {
            mutableState = this.stateFlow;
            value = mutableState.getValue();
        } while (!mutableState.j(value, NewDocState.copy$default((NewDocState) value, NewDocStep.DETAILS, null, null, null, null, null, null, false, null, null, false, selectedCounterparty, null, null, false, null, 30718)));
    }
}
