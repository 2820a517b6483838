/*
 * Drives the document scan screen by keeping one ReviewState in uiState. Every change replaces
 * that state through a compare-and-set loop around ReviewState.copy, so concurrent writers do not
 * lose each other's edits. In copy's final int mask a set bit keeps the current field and a clear
 * bit applies the passed argument. submitInput filters each scanned code, then either counts it
 * and emits it on inputChannel or hands it to ScanResultUpdater. scheduleTimeout replaces the
 * single timer job in pendingJob, and resetAll cancels it.
 */
package app.scan.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import app.marking.document.DocumentUtils;
import app.scan.ScanFeedback;
import app.session.AppContainer;
import app.scan.CodeNormalizer;
import app.util.DateFormats;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import su.calmebex.marking.data.api.DocumentDto;

public final class DocumentEditorViewModel extends ViewModel {
    public final AppContainer appDeps;
    /**
     * Carries codes accepted in pallet and pack modes. It has no replay and four buffer slots, and
     * is exposed read-only as inputFlow.
     */
    public final MutableSharedFlow inputChannel;
    public final SharedFlow inputFlow;
    public final boolean isEditable;
    /**
     * Hold the time and value of the last accepted code. A suppressed repeat does not update them,
     * so the window counts from the last accepted scan.
     */
    public long lastInputMillis;
    public String lastInput = "";
    public final MutableSharedFlow messageChannel;
    public final SharedFlow messageFlow;
    public Job pendingJob;
    public final MutableStateFlow<ReviewState> uiState;
    /**
     * Same flow object as uiState, not a copy.
     */
    public final MutableStateFlow<ReviewState> uiStateRef;

    public DocumentEditorViewModel(AppContainer appDeps, boolean isEditable, String initialMode, Integer documentId, String documentLabel) {
        this.appDeps = appDeps;
        this.isEditable = isEditable;
        // A non-null documentId forces the starting mode to "document" whatever initialMode says.
        this.uiState = StateFlowKt.MutableStateFlow(new ReviewState(documentId != null ? "document" : initialMode, documentId, documentLabel, null, null, false, null, "", false, null, false, null, 0, "", 0, false, null, null, true, true, ""));
        this.uiStateRef = this.uiState;
        this.inputChannel = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        this.inputFlow = FlowKt.asSharedFlow(this.inputChannel);
        this.messageChannel = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
        this.messageFlow = FlowKt.asSharedFlow(this.messageChannel);
        // Both coroutines are launched at construction and are cancelled with viewModelScope when
        // the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (ls$, lc$) -> ItemUpdateCoroutineKt.itemUpdateCoroutine(this, (kotlin.coroutines.Continuation) lc$));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (ls$, lc$) -> ReloadCoroutineKt.reloadCoroutine(this, (kotlin.coroutines.Continuation) lc$));
    }

    public final void selectDocument(DocumentDto doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        MutableStateFlow state = this.uiState;
        // Snapshot taken before the selection is applied; the pending-input check and
        // addDocumentCoroutine below use this earlier state.
        ReviewState s = (ReviewState) state.getValue();
        String label = DocumentUtils.displayNumber(doc);
        Object oldValue;
        ReviewState current;
        int selectedId;
        do {
            oldValue = state.getValue();
            current = (ReviewState) oldValue;
            selectedId = doc.documentId;
        } while (!state.compareAndSet(oldValue, ReviewState.copy(current, "document", selectedId, label, selectedId, label, false, null, null, false, null, false, null, 0, null, 0, false, null, null, false, false, null, 2064352)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (ls$, lc$) -> AddItemCoroutineKt.addItemCoroutine(this, doc, label, (kotlin.coroutines.Continuation) lc$));
        String pending = s.inputText;
        // Earlier input is added to the chosen document only if it is non-blank and had a scan
        // result; addItemCoroutine runs either way, alongside it.
        if (!StringsKt.isBlank(pending) && s.scanResult != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (ls$, lc$) -> AddDocumentCoroutineKt.addDocumentCoroutine(this, pending, doc, s, label, (kotlin.coroutines.Continuation) lc$));
        }
    }

    /**
     * Cancelling first makes a later call restart the countdown instead of adding a second timer.
     */
    public final void scheduleTimeout(long timeoutMs) {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (ls$, lc$) -> DelayedResetCoroutineKt.delayedResetCoroutine(this, timeoutMs, (kotlin.coroutines.Continuation) lc$));
    }

    /**
     * Mask 2064383 clears only bit 15, so the one change is false at position 15.
     */
    public final void resetSelection() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ReviewState.copy((ReviewState) value, null, null, null, null, null, false, null, null, false, null, false, null, 0, null, 0, false, null, null, false, false, null, 2064383)));
    }

    /**
     * The timer is cancelled first so it cannot fire after this reset. Mask 2093311 clears bits
     * 8-11, resetting those positions and keeping position 15.
     */
    public final void resetAll() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ReviewState.copy((ReviewState) value, null, null, null, null, null, false, null, null, false, null, false, null, 0, null, 0, false, null, null, false, false, null, 2093311)));
    }

    // Hardware Enter/back on the TSD screen: closes the document picker if it is open, otherwise
    // the verdict.
    public final void dismissOverlay() {
        if (((ReviewState) this.uiState.getValue()).docPickerOpen) {
            resetSelection();
        } else {
            resetAll();
        }
    }

    /**
     * Rejects input while loading or while a result is open, when it normalises to blank, or when
     * it is a quick repeat.
     */
    public final void submitInput(String rawInput) {
        Intrinsics.checkNotNullParameter(rawInput, "rawInput");
        MutableStateFlow state = this.uiState;
        ReviewState current = (ReviewState) state.getValue();
        if (current.loading || current.resultOpen) {
            return;
        }
        String value = CodeNormalizer.normalize(rawInput);
        if (StringsKt.isBlank(value)) {
            return;
        }
        // Ignore the same code scanned again within two seconds.
        long currentTime = SystemClock.uptimeMillis();
        // Example: the same code at uptime 1000 and 2500 ms is dropped because 1500 < 2000; at
        // 3100 it is accepted.
        if (value.equals(this.lastInput) && currentTime - this.lastInputMillis < 2000L) {
            return;
        }
        this.lastInput = value;
        this.lastInputMillis = currentTime;
        String mode = current.mode;
        // Pallet and pack codes are not looked up: feedback plays if enabled, the count rises by
        // one and the code goes to inputFlow's collector.
        if (Intrinsics.areEqual(mode, "pallet") || Intrinsics.areEqual(mode, "pack")) {
            Context ctx = this.appDeps.context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            if (current.sound) {
                ScanFeedback.playTone(24, 90);
            }
            if (current.vibrate) {
                ScanFeedback.vibrate(ctx, 40L);
            }
            Object oldValue;
            ReviewState latest;
            do {
                oldValue = state.getValue();
                latest = (ReviewState) oldValue;
            } while (!state.compareAndSet(oldValue, ReviewState.copy(latest, null, null, null, null, null, false, null, null, false, null, false, null, latest.scannedCount + 1, "\u0410\u0433\u0440\u0435\u0433\u0430\u0442 ".concat(DateFormats.truncate(value, 24)), 0, false, null, null, false, false, null, 2084863)));
            // tryEmit never suspends; when all four buffer slots are full while collectors lag, it
            // returns false and this code is not delivered.
            this.inputChannel.tryEmit(value);
            return;
        }
        // A selected document overrides the mode; current is the state read on entry.
        String targetMode = current.documentId != null ? "document" : mode;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (ls$, lc$) -> new ScanResultUpdater(this, value, targetMode, current).invoke((kotlin.coroutines.Continuation) lc$));
    }

    /**
     * Mask 2062335 clears bits 11 and 15: position 15 becomes true and position 11 null.
     */
    public final void setLoading() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ReviewState.copy((ReviewState) value, null, null, null, null, null, false, null, null, false, null, false, null, 0, null, 0, true, null, null, false, false, null, 2062335)));
    }

    public final void setMode(String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        MutableStateFlow state;
        Object oldValue;
        ReviewState updated;
        // Document mode reuses documentId, else fallbackId; with neither, only position 15 is set
        // to true. Other modes write the mode and null id and label, because mask 2097144 clears
        // bits 0-2.
        do {
            state = this.uiState;
            oldValue = state.getValue();
            ReviewState current = (ReviewState) oldValue;
            if (mode.equals("document")) {
                Integer resolvedId = current.documentId;
                if (resolvedId == null) {
                    resolvedId = current.fallbackId;
                }
                String newMode;
                String resolvedLabel;
                boolean needsSelection;
                int mask;
                if (resolvedId == null) {
                    // Mode, id and label keep their current values through the mask.
                    newMode = null;
                    resolvedLabel = null;
                    needsSelection = true;
                    mask = 2064383;
                } else {
                    // The label prefers documentTitle, then documentFallbackTitle, and may still
                    // be null.
                    resolvedLabel = current.documentTitle;
                    if (resolvedLabel == null) {
                        resolvedLabel = current.documentFallbackTitle;
                    }
                    newMode = "document";
                    needsSelection = false;
                    mask = 2097144;
                }
                updated = ReviewState.copy(current, newMode, resolvedId, resolvedLabel, null, null, false, null, null, false, null, false, null, 0, null,
                        0, needsSelection, null, null, false, false, null, mask);
            } else {
                updated = ReviewState.copy(current, mode, null, null, null, null, false, null, null, false, null, false, null, 0, null,
                        0, false, null, null, false, false, null, 2097144);
            }
        } while (!state.compareAndSet(oldValue, updated));
    }

    /**
     * Emits into an eight-slot buffer without suspending; when the buffer is full the message is
     * not delivered.
     */
    public final void postMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.messageChannel.tryEmit(msg);
    }
}
