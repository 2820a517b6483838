/*
 * Keeps the documents screen state in a MutableStateFlow and starts a load coroutine on request.
 */
package app.marking.document;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.session.AppContainer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;

public final class DocumentsViewModel extends ViewModel {
    public final AppContainer repository;
    /**
     * stateFlow and uiState are the same flow object, so a write through either is seen by readers
     * of both.
     */
    public final MutableStateFlow<DocumentsState> stateFlow;
    public final MutableStateFlow<DocumentsState> uiState;
    public Job loadJob;

    public DocumentsViewModel(AppContainer repository) {
        this.repository = repository;
        // Starts with empty filter and query, search closed, no documents, loading true and no
        // error.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new DocumentsState("", "", false, CollectionsKt.emptyList(), true, null));
        this.stateFlow = flow;
        this.uiState = flow;
    }

    /**
     * Runs in viewModelScope, so the load is cancelled when the view model is cleared; each call
     * launches its own CounterpartyListLoader coroutine.
     */
    public final void load() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new CounterpartyListLoader(this).load(continuation));
    }
}
