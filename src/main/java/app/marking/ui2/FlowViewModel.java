package app.marking.ui2;

import app.session.AppContainer;
import coroutine.CoroutineLauncher;
import flow.StateFlowFactory;

/**
 * Holds the profile state and a channel of one-off events.
 */
public final class FlowViewModel extends androidx.lifecycle.V_2 {

    public final AppContainer repository;

    
    public final flow.MutableState mutableState;

    public final flow.MutableState state;

    
    public final flow.EventChannel events;

    public final flow.EventFlow eventFlow;


    public FlowViewModel(AppContainer container) {
        this.repository = container;
        // The profile starts with its third field true and every flag false, before loadData runs.
        this.mutableState = StateFlowFactory.createState(new ProfileState(
                null,
                null,
                true,
                null,
                false,
                false,
                false,
                false
        ));
        this.state = this.mutableState;
        this.events = StateFlowFactory.createEvents(0, 4, null, 5);
        this.eventFlow = new flow.EventFlow(this.events);
        loadData();
    }


    /**
     * Mask 191 is 255 minus 64, so only the seventh field takes v and the other seven are kept.
     * The loop retries until the compare-and-set wins against any concurrent write.
     */
    public final void setBusy(boolean v) {
        flow.MutableState mutableState = this.mutableState;
        while (true) {
            Object curr = mutableState.getValue();
            if (mutableState.compareAndSet(curr, ProfileState.copy((ProfileState) curr,
                    null,
                    null,
                    false,
                    null,
                    false,
                    false,
                    v,
                    false,
                    191)
            )) {
                return;
            }
        }
    }

    /**
     * Mask 127 is 255 minus 128, so only the eighth and last field takes v.
     */
    public final void setFailed(boolean v) {
        flow.MutableState mutableState = this.mutableState;
        while (true) {
            Object curr = mutableState.getValue();
            if (mutableState.compareAndSet(curr, ProfileState.copy((ProfileState) curr,
                    null,
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    v,
                    127)
            )) {
                return;
            }
        }
    }

    /**
     * Mask 223 is 255 minus 32, so only the sixth field takes v.
     */
    public final void setSent(boolean v) {
        flow.MutableState mutableState = this.mutableState;
        while (true) {
            Object curr = mutableState.getValue();
            if (mutableState.compareAndSet(curr, ProfileState.copy((ProfileState) curr,
                    null,
                    null,
                    false,
                    null,
                    false,
                    v,
                    false,
                    false,
                    223)
            )) {
                return;
            }
        }
    }
    
    /**
     * Each call launches a new load, and earlier loads are not cancelled here.
     */
    public final void loadData() {
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new LoadProfileCoroutine(this, null), 3);
    }

}
