/*
 * Keeps the cabinet state in one MutableStateFlow, seeded with AutoSwitch.AUTO and empty strings.
 * On construction it launches three jobs in the view model scope: a status fetch, a subscription
 * and the settings load. setEnabled then changes one flag through a compare-and-set loop.
 */
package app.marking.ui2;

import app.session.AppContainer;
import app.session.AutoSwitch;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the cabinet state, including the auto-switch mode, and loads its settings.
 */
public final class SettingsViewModel extends androidx.lifecycle.ViewModel {

    public final AppContainer repository;

    
    public final kotlinx.coroutines.flow.MutableStateFlow<CabinetState> mutableState;

    public final kotlinx.coroutines.flow.MutableStateFlow<CabinetState> state;

    public SettingsViewModel(AppContainer container) {
        this.repository = container;
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CabinetState(
                null,
                null,
                null,
                AutoSwitch.AUTO,
                null,
                false,
                "",
                "",
                ""
        ));
        // state is the same writable flow as mutableState, not a read-only view.
        this.state = this.mutableState;
        // launch returns without waiting for the job, so the subscription job and loadSettings are
        // started while this one may still be running.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new FetchStatusJob(this).runJob((kotlin.coroutines.Continuation) lc$));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> LaunchSubscriptionCoroutineKt.launchSubscription(this, (kotlin.coroutines.Continuation) lc$));
        loadSettings();
    }


    /**
     * Starts loading the cabinet settings in the view model's scope.
     */
    public final void loadSettings() {
        // Each call starts a new load job, and nothing cancels an earlier one, so repeated calls
        // can overlap.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> LoadHomeCoroutineKt.loadHome(this, (kotlin.coroutines.Continuation) lc$));
    }

    
    /**
     * Mask 479 is 511 minus 32, so only the sixth field takes enable and the other eight keep
     * their values. If compareAndSet fails because another writer got there first, the loop
     * rereads and retries.
     */
    public final void setEnabled(boolean enable) {
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.mutableState;
        while (true) {
            Object curr = mutableState.getValue();
            if (mutableState.compareAndSet(curr, CabinetState.copy((CabinetState) curr,
                    null,
                    null,
                    null,
                    null,
                    null,
                    enable,
                    null,
                    null,
                    null,
                    479)
            )) {
                return;
            }
        }
    }
}
