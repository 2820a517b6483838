/*
 * Keeps screen state as a flow of CrptState plus an event stream, and on creation starts two
 * coroutines in viewModelScope, one through LoadProfileKt.copyName and one through
 * TokenRefreshJob. They and setLoading update state through mutableState; viewModelScope cancels
 * them when the ViewModel is cleared.
 */
package app.marking.ui2;

import app.session.AppContainer;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SessionViewModel extends androidx.lifecycle.ViewModel {

    public final AppContainer repository;
    public final MutableStateFlow<CrptState> mutableState;
    public final MutableStateFlow<CrptState> state;

    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public SessionViewModel(AppContainer container) {
        this.repository = container;
        this.mutableState = StateFlowKt.MutableStateFlow(new CrptState(null, true, null, false, "", false, "", "", CollectionsKt.emptyList(), false));
        this.state = mutableState;

        // Replay 0 means new collectors see no earlier events; with 4 extra buffer slots and
        // SUSPEND, emit suspends once four events wait uncollected.
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 4, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(mutableEvents);

        // viewModelScope uses Dispatchers.Main.immediate, so this coroutine can start running
        // before the constructor returns; the flows must be assigned above.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> LoadProfileKt.copyName(this, (kotlin.coroutines.Continuation) lc$));
        loadData();
    }

    public final void setLoading(boolean z) {
        MutableStateFlow stateFlow;
        Object oValue;
        // If another update lands between getValue and compareAndSet, the set fails and the copy
        // is rebuilt from the newer value. Mask 511 sets bits 0 to 8, keeping the first nine
        // fields and replacing only the tenth with z.
        do {
            stateFlow = this.mutableState;
            oValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oValue, CrptState.copy$default((CrptState) oValue, null, false, null, false, null, false, null, null, null, z, 511)));
    }

    public final void loadData() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new TokenRefreshJob(this).runJob((kotlin.coroutines.Continuation) lc$));
    }
}
