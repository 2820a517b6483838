package app.history;

import androidx.lifecycle.ViewModel;

import app.session.AppContainer;

import collections.EmptyItems;

import coroutines.CoroutineLauncher;

import flow.MutableState;
import flow.StateFlowFactory;

/**
 * Holds the marking history state. state and uiState are the same flow object, so every write
 * through state is seen by observers of uiState.
 */
public final class MarkingViewModel extends ViewModel {
    public final AppContainer appContainer;
    public final MutableState state;
    public final MutableState uiState;

    public MarkingViewModel(AppContainer appContainer) {
        this.appContainer = appContainer;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        MutableState mutableState = StateFlowFactory.create(new CheckState("", "", emptyItems, null, emptyItems, true, null, false));
        this.state = mutableState;
        this.uiState = mutableState;
        // History loading starts as soon as the view model is built, not when the screen first
        // reads the state.
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new HistoryLoadJob(this, null), 3);
    }

    public final void setChecked(boolean checked) {
        Object value;
        MutableState mutableState = this.state;
        // Retries until compareAndSet succeeds, so an update made by another thread between the
        // read and the write is not lost.
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, CheckState.copy((CheckState) value, null, null, null, null, null, null, checked, 127)));
    }

    public final void fetchHistory() {
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new HistoryFetchJob(this, null), 3);
    }

    public final void select(Integer selection) {
        Object value;
        MutableState mutableState = this.state;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, CheckState.copy((CheckState) value, null, null, null, selection, null, null, false, 119)));
        // The selection is written into state before the emit job is launched, so the job starts
        // after the stored selection has changed.
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new ValueEmitJob(this, selection, null), 3);
    }
}
