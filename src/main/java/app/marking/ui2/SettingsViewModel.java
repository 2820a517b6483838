package app.marking.ui2;

import app.session.AppContainer;
import app.session.AutoSwitch;
import coroutine.CoroutineLauncher;
import flow.StateFlowFactory;

/**
 * Holds the cabinet state, including the auto-switch mode, and loads its settings.
 */
public final class SettingsViewModel extends androidx.lifecycle.V_2 {

    public final AppContainer repository;

    
    public final flow.MutableState mutableState;

    public final flow.MutableState state;

    public SettingsViewModel(AppContainer container) {
        this.repository = container;
        // A new state starts in AutoSwitch.AUTO mode. Case 0 of BranchingSuspendLambda replaces
        // this value later.
        this.mutableState = StateFlowFactory.createState(new CabinetState(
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
        this.state = this.mutableState;
        // Both background jobs are launched before the first settings load starts.
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new FetchStatusJob(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new LaunchSubscriptionCoroutine(this, null), 3);
        loadSettings();
    }


    /**
     * Starts loading the cabinet settings in the view model's scope.
     */
    public final void loadSettings() {
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new LoadHomeCoroutine(this, null), 3);
    }

    
    /**
     * Sets only the sixth field, since mask 479 is 511 minus 32. The loop retries until no
     * concurrent write has intervened.
     */
    public final void setEnabled(boolean enable) {
        flow.MutableState mutableState = this.mutableState;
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
