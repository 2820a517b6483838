/*
 * Holds the new-document screen state in a MutableStateFlow. It starts at the TYPE step with empty
 * strings, empty lists, false flags and null selections. stateFlow and uiState refer to the same
 * flow object, so a write through one is seen through the other.
 */
package app.marking.document;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.session.AppContainer;

import su.calmebex.marking.data.api.CounterpartyDto;

public final class CounterpartyViewModel extends ViewModel {
    public final AppContainer handle;
    public Job store;
    public final MutableStateFlow<NewDocState> stateFlow;
    public final MutableStateFlow<NewDocState> uiState;

    public CounterpartyViewModel(AppContainer handle) {
        this.handle = handle;
        MutableStateFlow mutableStateFlowOf = StateFlowKt.MutableStateFlow(new NewDocState(NewDocStep.TYPE, "", "", "", "", "", CollectionsKt.emptyList(), false, null, "", false, null, CollectionsKt.emptyList(), "", false, null));
        this.stateFlow = mutableStateFlowOf;
        this.uiState = mutableStateFlowOf;
    }

    /**
     * Moves the screen to the DETAILS step and passes the selected counterparty to
     * NewDocState.copy. The loop re-reads the value and retries compareAndSet until no other write
     * happened between the read and the set, so concurrent updates are not lost.
     */
    public final void showCounterparty(CounterpartyDto selectedCounterparty) {
        MutableStateFlow mutableState;
        Object value;
        do {
            mutableState = this.stateFlow;
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, NewDocState.copy((NewDocState) value, NewDocStep.DETAILS, null, null, null, null, null, null, false, null, null, false, selectedCounterparty, null, null, false, null, 30718)));
    }
}
