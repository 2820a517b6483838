/*
 * Keeps the profile state in one MutableStateFlow and starts loading it on construction. Three
 * setters each change a single boolean through a compare-and-set loop, leaving every other field
 * as it is. A SharedFlow with no replay carries one-off events.
 */
package app.marking.ui2;

import app.session.AppContainer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the profile state and a channel of one-off events.
 */
public final class FlowViewModel extends androidx.lifecycle.ViewModel {

    public final AppContainer repository;

    
    public final kotlinx.coroutines.flow.MutableStateFlow<ProfileState> mutableState;

    public final kotlinx.coroutines.flow.MutableStateFlow<ProfileState> state;

    
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public final kotlinx.coroutines.flow.SharedFlow eventFlow;


    public FlowViewModel(AppContainer container) {
        this.repository = container;
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ProfileState(
                null,
                null,
                true,
                null,
                false,
                false,
                false,
                false
        ));
        // state is the same writable object as mutableState, not a read-only view, so a write
        // through either one is seen through both.
        this.state = this.mutableState;
        // Replay 0 and a buffer of 4: events emitted before a collector subscribes are not
        // replayed, and emitters suspend when four are pending.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 4, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
        // loadData runs last so both flows already exist when the load job starts.
        loadData();
    }


    /**
     * Mask 191 is 255 minus 64, clearing only the seventh argument's bit, so v replaces that flag
     * and the other seven fields keep their current values. The loop retries whenever a concurrent
     * update wins the compareAndSet.
     */
    public final void setBusy(boolean v) {
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.mutableState;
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
     * Mask 127 clears only bit 128, so v lands in the eighth field and every other field is kept.
     */
    public final void setFailed(boolean v) {
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.mutableState;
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
     * Mask 223 is 255 minus 32, so v replaces only the sixth field.
     */
    public final void setSent(boolean v) {
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.mutableState;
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
     * Each call launches a new, independent load job. Nothing tracks or cancels an earlier job, so
     * repeated calls can run side by side until the view model scope is cancelled.
     */
    public final void loadData() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> LoadProfileCoroutineKt.loadProfile(this, (kotlin.coroutines.Continuation) lc$));
    }

}
