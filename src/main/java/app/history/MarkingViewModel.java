/*
 * Keeps a check screen's state in one MutableStateFlow and starts background jobs in the
 * view-model scope. A load starts on construction, a fetch starts on demand, and a value emit
 * starts after each selection. State updates use compare-and-set retries, so a write made between
 * the read and the update causes a retry instead of being overwritten.
 */
package app.history;

import androidx.lifecycle.ViewModel;

import app.session.AppContainer;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MarkingViewModel extends ViewModel {
    public final AppContainer appContainer;
    public final MutableStateFlow<CheckState> state;
    /**
     * Refers to the same flow object as state and is typed as mutable, so writes through either
     * field are visible through both.
     */
    public final MutableStateFlow<CheckState> uiState;

    public MarkingViewModel(AppContainer appContainer) {
        this.appContainer = appContainer;
        EmptyList emptyItems = EmptyList.INSTANCE;
        // The initial value holds empty strings and empty lists, with the sixth field true and the
        // final flag false.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new CheckState("", "", emptyItems, null, emptyItems, true, null, false));
        this.state = mutableState;
        this.uiState = mutableState;
        // Coroutines in the view-model scope are cancelled when the view model is cleared. The
        // load starts as soon as the object is built.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new HistoryLoadJob(this).run((Continuation) cont));
    }

    public final void setChecked(boolean checked) {
        Object value;
        MutableStateFlow mutableState = this.state;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, CheckState.copy((CheckState) value, null, null, null, null, null, null, checked, 127)));
    }

    public final void fetchHistory() {
        // Each call launches a new fetch coroutine. Earlier ones are not cancelled here, so
        // several fetches can run at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new HistoryFetchJob(this).run((Continuation) cont));
    }

    public final void select(Integer selection) {
        Object value;
        MutableStateFlow mutableState = this.state;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, CheckState.copy((CheckState) value, null, null, null, selection, null, null, false, 119)));
        // Launched after the loop, so the job starts only once the new selection is stored.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ValueEmitJob(this, selection).run((Continuation) cont));
    }
}
