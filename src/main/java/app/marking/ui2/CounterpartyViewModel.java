/*
 * Holds the counterparty screen's state as an immutable CpState inside a MutableStateFlow, and
 * exposes a separate shared flow for one-off effects. Construction seeds a state that has loading
 * set and no items, then at once launches the first load in the view model's coroutine scope. Each
 * setter builds a new state by copying the current one through CpState.copy inside a
 * compare-and-set loop. Concurrent updates therefore retry rather than overwrite each other.
 */
package app.marking.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.session.AppContainer;

import kotlin.collections.CollectionsKt;

import su.calmebex.marking.data.api.CounterpartyDto;

public final class CounterpartyViewModel extends ViewModel {

    public final AppContainer repository;
    public final kotlinx.coroutines.flow.MutableStateFlow<CpState> mutableState;
    /**
     * state points at the same flow object as mutableState.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<CpState> state;
    public final kotlinx.coroutines.flow.MutableSharedFlow mutableEffects;
    public final kotlinx.coroutines.flow.SharedFlow effects;
    public kotlinx.coroutines.Job loadJob;

    public CounterpartyViewModel(AppContainer appContainer) {
        this.repository = appContainer;
        kotlinx.coroutines.flow.MutableStateFlow state2 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CpState("", CollectionsKt.emptyList(), true, null, false, "", null, false, null));
        this.mutableState = state2;
        this.state = state2;
        // With replay 0, a new collector gets no earlier effects. Up to 4 emissions are buffered,
        // and a further emitter suspends until a collector takes one.
        kotlinx.coroutines.flow.MutableSharedFlow channel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 4, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.mutableEffects = channel;
        this.effects = kotlinx.coroutines.flow.FlowKt.asSharedFlow(channel);
        // Runs last, so every field is assigned before the load coroutine can use this.
        loadData();
    }

    public final void loadData() {
        // The coroutine runs in viewModelScope, so the load is cancelled when the view model is
        // cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new SearchCounterpartiesAction(this).invoke((kotlin.coroutines.Continuation) lc$));
    }

    public final void setAddOpen(boolean open) {
        kotlinx.coroutines.flow.MutableStateFlow mutableState2;
        Object value;
        CpState state2;
        // Mask 399 (0x100|0x80|0x8|0x4|0x2|0x1) keeps query, items, loading, error, busy and
        // selected. addOpen takes open, addInn resets to "" and lookup resets to null. The loop
        // rereads and retries when another update lands between getValue and compareAndSet.
        do {
            mutableState2 = this.mutableState;
            value = mutableState2.getValue();
            state2 = (CpState) value;
        } while (!mutableState2.compareAndSet(value, CpState.copy(state2, null, null, false, null, open, "", null, false, null, 399)));
    }

    public final void setSelected(CounterpartyDto counterpartyDto) {
        kotlinx.coroutines.flow.MutableStateFlow mutableState2;
        Object value;
        CpState state2;
        // Mask 255 keeps the eight fields before selected and replaces only selected, which may be
        // null to clear the selection.
        do {
            mutableState2 = this.mutableState;
            value = mutableState2.getValue();
            state2 = (CpState) value;
        } while (!mutableState2.compareAndSet(value, CpState.copy(state2, null, null, false, null, false, null, null, false, counterpartyDto, 255)));
    }
}
