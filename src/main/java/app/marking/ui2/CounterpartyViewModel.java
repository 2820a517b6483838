package app.marking.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.session.AppContainer;

import kotlin.collections.EmptyList;

import su.calmebex.marking.data.api.CounterpartyDto;

/**
 * Holds the counterparty screen state. The fields state and mutableState point to the same object,
 * and effects wraps mutableEffects.
 */
public final class CounterpartyViewModel extends ViewModel {

    public final AppContainer repository;
    public final M4.Z_2 mutableState;
    public final M4.Z_2 state;
    public final M4.N_2 mutableEffects;
    public final M4.I_2 effects;
    public J4.p0_2 loadJob;

    public CounterpartyViewModel(AppContainer appContainer) {
        this.repository = appContainer;
        // Starts with loading set to true because the constructor calls loadData right away.
        M4.Z_2 state2 = M4.O_2.c(new CpState("", EmptyList.INSTANCE, true, null, false, "", null, false, null));
        this.mutableState = state2;
        this.state = state2;
        M4.N_2 channel = M4.O_2.b(0, 4, null, 5);
        this.mutableEffects = channel;
        this.effects = new M4.I_2(channel);
        loadData();
    }

    public final void loadData() {
        J4.z_2.u(ViewModelKt.getViewModelScope(this), null, null, new SearchCounterpartiesAction(this, null), 3);
    }

    public final void setAddOpen(boolean open) {
        M4.Z_2 mutableState2;
        Object value;
        CpState state2;
        // Re-reads the value and rebuilds the copy each time j returns false. Mask 399 (0x18F)
        // keeps query, items, loading, error, busy and selected. Opening or closing therefore also
        // resets addInn to "" and lookup to null.
        do {
            mutableState2 = this.mutableState;
            value = mutableState2.getValue();
            state2 = (CpState) value;
        } while (!mutableState2.j(value, CpState.copy(state2, null, null, false, null, open, "", null, false, null, 399)));
    }

    public final void setSelected(CounterpartyDto counterpartyDto) {
        M4.Z_2 mutableState2;
        Object value;
        CpState state2;
        // Mask 255 (0xFF) keeps every field except selected, which takes the given value,
        // including null.
        do {
            mutableState2 = this.mutableState;
            value = mutableState2.getValue();
            state2 = (CpState) value;
        } while (!mutableState2.j(value, CpState.copy(state2, null, null, false, null, false, null, null, false, counterpartyDto, 255)));
    }
}
