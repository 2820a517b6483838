/*
 * View model for the subscription plans screen, holding one PlansState flow that the UI reads and
 * loaders write. Building it starts two coroutines in viewModelScope: one loads the session, and
 * refresh loads the subscription. They run on their own, so their finishing order is not fixed by
 * this class. Direct state changes use compareAndSet retry loops so concurrent writers do not
 * overwrite each other's updates.
 */
package app.marking.ui2;

import androidx.lifecycle.ViewModel;
import app.session.AppContainer;
import kotlin.jvm.functions.Function1;

public final class ShopViewModel extends ViewModel {
    /**
     * state and uiState both point to the same MutableStateFlow instance, so a write through
     * either is seen through both.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<PlansState> state;
    public final AppContainer repository;
    public final kotlinx.coroutines.flow.MutableStateFlow<PlansState> uiState;

    public ShopViewModel(AppContainer appContainer) {
        this.repository = appContainer;
        // Initial state uses the static plan list from SubscriptionScreenKt.plans and empty
        // strings for its text fields.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PlansState(null, SubscriptionScreenKt.plans, "shop", 12, true, null, false, null, "", true, null, null, false, ""));
        this.state = stateFlow;
        this.uiState = stateFlow;
        // The session load is launched before refresh queues the subscription load. Both
        // coroutines belong to viewModelScope and are cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> UpdateDisplayNameJobKt.loadSession(this, (kotlin.coroutines.Continuation) lc$));
        refresh();
    }

    /**
     * Retries until compareAndSet succeeds, so a state written by a loader between getValue and
     * the write is not lost: the copy is rebuilt from the newer value.
     */
    public final void resetState() {
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            PlansState plansState = (PlansState) value;
            if (mutableState.compareAndSet(value, PlansState.copy(plansState, null, null, null, 0, false, null, false, null, null, false, null, null, false, null, 14207))) {
                return;
            }
        }
    }

    /**
     * Each call launches a new loadSubscription coroutine and does not cancel one that is still
     * running, so repeated calls can overlap.
     */
    public final void refresh() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> LoadSubscriptionKt.loadSubscription(this, (kotlin.coroutines.Continuation) lc$));
    }

    public final void lookupOrg(String str, Function1 function1) {
        // The state is captured when the call is made, so activate works with this snapshot and
        // not with later changes. The callback is handed through unchanged.
        PlansState plansState = (PlansState) this.state.getValue();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> ChangePlanKt.activate(this, str, plansState, function1, (kotlin.coroutines.Continuation) lc$));
    }

    public final void setConfirmDelete(boolean z) {
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            PlansState plansState = (PlansState) value;
            // z is passed as the copy's tenth field argument, and the loop retries the same way as
            // in resetState.
            if (mutableState.compareAndSet(value, PlansState.copy(plansState, null, null, null, 0, false, null, false, null, null, z, null, null, false, null, 15871))) {
                return;
            }
        }
    }
}
