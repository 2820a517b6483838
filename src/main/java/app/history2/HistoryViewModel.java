package app.history2;

import J4.p0_2;
import J4.z_2;

import M4.I_2;
import M4.N_2;
import M4.O_2;
import M4.Z_2;

import androidx.lifecycle.ViewModel;

import app.session.AppContainer;

import l4.t_2;

public final class HistoryViewModel extends ViewModel {
    public p0_2 job;
    public final AppContainer repository;
    public final Z_2 mutableState;
    public final Z_2 state;
    public final N_2 events;
    public final I_2 eventsFlow;

    public HistoryViewModel(AppContainer appContainer) {
        this.repository = appContainer;
        // The state starts with loading true and an empty list, so the screen shows loading until
        // the first refresh completes.
        Z_2 c = O_2.c(new HistoryState("", "", "", t_2.J, null, true, false, false, null, false, null));
        this.mutableState = c;
        this.state = c;
        N_2 b = O_2.b(0, 4, null, 5);
        this.events = b;
        this.eventsFlow = new I_2(b);
        // The refresh is launched last, after state and events are assigned, because the runner
        // receives this view model.
        refresh();
    }

    public final void export() {
        HistoryState historyState = (HistoryState) this.mutableState.getValue();
        // Does nothing while an export is running or when export is not allowed. The state read
        // here is the snapshot handed to the runner.
        if (historyState.exporting || !historyState.canExport) {
            return;
        }
        z_2.u(androidx.lifecycle.O_2.i(this), null, null, new ExportHistoryRunner(this, historyState, null), 3);
    }

    public final void refresh() {
        // Every call launches a new runner coroutine; nothing here cancels an earlier one.
        z_2.u(androidx.lifecycle.O_2.i(this), null, null, new RefreshHistoryRunner(this, null), 3);
    }
}
