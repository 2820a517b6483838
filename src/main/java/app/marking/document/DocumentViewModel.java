/*
 * Holds the document screen's state and starts each background job in the view model's coroutine
 * scope. The constructor seeds an initial DocState, then launches the operator-state update and
 * the first load. Later calls to load, updateStatus and export each launch a separate job object
 * that reads and changes state. Dialog flags change through updateState, which swaps in a
 * transformed state atomically, so jobs that finish together do not lose each other's changes.
 */
package app.marking.document;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.session.AppContainer;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import su.calmebex.marking.data.api.DocumentDto;

/**
 * View model of the document screen ("doc/{id}"): the document, its items and the dialog flags in
 * {@link DocState}; messages for toasts in events; a close event in navigator.
 */
public final class DocumentViewModel extends ViewModel {
    public final AppContainer container;
    public final int id;
    public final MutableStateFlow<DocState> state;
    // Messages shown as toasts (ContextActionJob).
    public final MutableSharedFlow<String> events;
    // Emitted once the document is gone and the screen should close (ActionJob).
    public final MutableSharedFlow<Unit> navigator;

    public DocumentViewModel(AppContainer container, int id) {
        this.container = container;
        this.id = id;
        this.state = StateFlowKt.MutableStateFlow(new DocState(null, CollectionsKt.emptyList(), true, null, false, false, false, null, "operator", false, false, null));
        // With replay 0, a collector sees only messages sent while it collects; up to 16
        // undelivered ones are buffered, and past that the oldest is dropped, so emitting never
        // suspends.
        this.events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        // One slot is enough for the close signal; a second emit replaces an undelivered one
        // instead of waiting.
        this.navigator = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        // The operator update and the first load run concurrently, so either may change state
        // first.
        launch((scope, continuation) -> OperatorStateUpdaterKt.updateOperatorState(this, continuation));
        load();
    }

    /**
     * Each call launches a new load without cancelling earlier ones, so repeated calls can
     * overlap.
     */
    public final void load() {
        launch((scope, continuation) -> new DocumentLoadStarter(this).start(continuation));
    }

    public final void updateStatus(String status, boolean force) {
        launch((scope, continuation) -> new DocumentStatusUpdater(this, status, force).update(continuation));
    }

    // Starts an export only when a document is loaded and no export is running.
    public final void export(String format) {
        DocState current = this.state.getValue();
        DocumentDto document = current.doc;
        // The document passed to the job is the one from the same snapshot that was checked, not a
        // later value of state.
        if (document != null && current.exporting == null) {
            launch((scope, continuation) -> DocumentDownloaderKt.downloadDocument(this, format, document, continuation));
        }
    }

    public final void setExportSheet(boolean visible) {
        // The mask marks the arguments that keep their current value; 4031 is all twelve bits
        // except bit 6 (4095 − 64), so only the seventh argument takes visible.
        updateState(it -> DocState.copy$default(it, null, null, false, null, false, false, visible, null, null, false, false, null, 4031));
    }

    public final void setConfirmForce(boolean visible) {
        // 3583 is 4095 − 512, so only bit 9, the tenth argument, takes visible.
        updateState(it -> DocState.copy$default(it, null, null, false, null, false, false, false, null, null, visible, false, null, 3583));
    }

    public final void setConfirmDelete(boolean visible) {
        // 3071 is 4095 − 1024, so only bit 10, the eleventh argument, takes visible.
        updateState(it -> DocState.copy$default(it, null, null, false, null, false, false, false, null, null, false, visible, null, 3071));
    }

    /**
     * Jobs run in viewModelScope, so any still running are cancelled when the view model is
     * cleared.
     */
    private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public final void updateState(Function1<DocState, DocState> transform) {
        // If another job replaced the value between the read and compareAndSet, the loop runs the
        // transform again on the newer state, so a transform may run more than once.
        while (true) {
            DocState oldState = this.state.getValue();
            if (this.state.compareAndSet(oldState, transform.invoke(oldState))) {
                return;
            }
        }
    }
}
