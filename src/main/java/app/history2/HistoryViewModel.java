/*
 * View model for the history screen. It owns a MutableStateFlow of HistoryState, exposed again as
 * state, and a SharedFlow of events. refresh and export hand their work to coroutine runners
 * launched in viewModelScope, and each runner receives this view model. The scope cancels any
 * running work when the view model is cleared.
 */
package app.history2;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.session.AppContainer;

import kotlin.collections.CollectionsKt;

import java.util.concurrent.CancellationException;

public final class HistoryViewModel extends ViewModel {
    public Job job;
    public final AppContainer repository;
    public final MutableStateFlow<HistoryState> mutableState;
    public final MutableStateFlow state;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;

    public HistoryViewModel(AppContainer appContainer) {
        this.repository = appContainer;
        // The first state has loading true and no items, which matches the refresh started at the
        // end of the constructor.
        MutableStateFlow c = StateFlowKt.MutableStateFlow(new HistoryState("", "", "", CollectionsKt.emptyList(), null, true, false, false, null, false, null));
        this.mutableState = c;
        this.state = c;
        // No replay and four buffered slots: an emitter suspends once all four are full behind a
        // slow subscriber. With replay 0, values sent while no one collects are not kept for later
        // subscribers.
        MutableSharedFlow b = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        this.events = b;
        this.eventsFlow = FlowKt.asSharedFlow(b);
        // refresh is called last, after every field is assigned, because the launched runner
        // receives this view model.
        refresh();
    }

    public final void export() {
        HistoryState historyState = (HistoryState) this.mutableState.getValue();
        // Export is ignored while one is marked as running or when the state disallows it. The
        // snapshot read here is the one handed to the runner.
        if (historyState.exporting || !historyState.canExport) {
            return;
        }
        // The export job is not stored in job, so a later refresh does not cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ExportHistoryRunnerKt.runExportHistory(this, historyState, continuation));
    }

    public final void refresh() {
        // Every call launches a new runner coroutine and cancels the earlier one.
        if (this.job != null) {
            this.job.cancel((CancellationException) null);
        }
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> RefreshHistoryRunnerKt.refreshHistory(this, continuation));
    }
}
