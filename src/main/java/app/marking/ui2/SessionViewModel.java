package app.marking.ui2;

import app.session.AppContainer;
import collections.EmptyList;
import coroutines.Launcher;
import flow.EventChannel;
import flow.EventFlow;
import flow.MutableStateFlow;
import flow.StateFlowFactory;

public final class SessionViewModel extends androidx.lifecycle.V_2 {

    public final AppContainer container;
    public final MutableStateFlow _state;
    public final MutableStateFlow state;

    public final EventChannel _events;
    public final EventFlow events;

    public SessionViewModel(AppContainer container) {
        this.container = container;
        this._state = StateFlowFactory.mutableStateFlow(new CrptState(null, true, null, false, "", false, "", "", EmptyList.INSTANCE, false));
        this.state = _state;

        this._events = StateFlowFactory.mutableSharedFlow(0, 4, null, 5);
        this.events = new EventFlow(_events);

        // Profile loading and the job started by loadData are launched separately. This code does
        // not fix the order in which they finish.
        Launcher.launch(androidx.lifecycle.O_2.i(this), null, null, new LoadProfile(this, null), 3);
        loadData();
    }

    public final void setLoading(boolean z) {
        MutableStateFlow stateFlow;
        Object oValue;
        // If another writer changes the state between the read and compareAndSet, the loop
        // retries. Only the last field is replaced, and concurrent updates are kept. 511 sets the
        // nine low bits, one per placeholder argument before z.
        do {
            stateFlow = this._state;
            oValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(oValue, CrptState.copy((CrptState) oValue, null, false, null, false, null, false, null, null, null, z, 511)));
    }

    /**
     * Every call launches a new job. Repeated calls are not merged.
     */
    public final void loadData() {
        Launcher.launch(androidx.lifecycle.O_2.i(this), null, null, new TokenRefreshJob(this, null), 3);
    }
}
