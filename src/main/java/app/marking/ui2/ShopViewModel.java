package app.marking.ui2;

import androidx.lifecycle.ViewModel;
import app.session.AppContainer;
import x4.Function1;

public final class ShopViewModel extends ViewModel {
    public final M4.Z_2 state;
    public final AppContainer repository;
    public final M4.Z_2 uiState;

    public ShopViewModel(AppContainer appContainer) {
        this.repository = appContainer;
        // state and uiState are the same flow. It is assigned before the jobs below are created
        // with this view model.
        M4.Z_2 stateFlow = M4.O_2.MutableStateFlow(new PlansState(null, ShopScreenKt.plans, "shop", 12, true, null, false, null, "", true, null, null, false, ""));
        this.state = stateFlow;
        this.uiState = stateFlow;
        J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(this), null, null, new UpdateDisplayNameJob(this, null), 3);
        refresh();
    }

    public final void resetState() {
        M4.Z_2 mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            PlansState plansState = (PlansState) value;
            // Mask 14207 leaves only bits 7 and 11 clear, so the eighth and twelfth fields become
            // null and the rest are kept. The compareAndSet loop retries until no other update
            // lands between read and write.
            if (mutableState.compareAndSet(value, PlansState.copy$default(plansState, null, null, null, 0, false, null, false, null, null, false, null, null, false, null, 14207))) {
                return;
            }
        }
    }

    public final void refresh() {
        J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(this), null, null, new LoadSubscription(this, null), 3);
    }

    public final void lookupOrg(String str, Function1 function1) {
        PlansState plansState = (PlansState) this.state.getValue();
        // The state is read once here, and ChangePlan gets that snapshot rather than later values.
        J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(this), null, null, new ChangePlan(this, str, plansState, function1, null), 3);
    }

    public final void setConfirmDelete(boolean z) {
        M4.Z_2 mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            PlansState plansState = (PlansState) value;
            // Mask 15871 clears only bit 9, so only the tenth field takes z.
            if (mutableState.compareAndSet(value, PlansState.copy$default(plansState, null, null, null, 0, false, null, false, null, null, z, null, null, false, null, 15871))) {
                return;
            }
        }
    }
}
