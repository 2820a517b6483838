package app.scan.ui;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import app.marking.document.DocumentUtils;
import app.scan.ScanFeedback;
import app.session.AppContainer;
import app.text.StringUtils;
import app.util.DateFormats;

import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.JobHandle;

import flow.EventChannel;
import flow.EventFlow;
import flow.StateFlowFactory;
import flow.StateHolder;

import input.InputNormalizer;

import intrinsics.Intrinsics;

import su.calmebex.marking.data.api.DocumentDto;

public final class DocumentEditorViewModel extends ViewModel {
    public final AppContainer appDeps;
    public final EventChannel inputChannel;
    public final EventFlow inputFlow;
    public final boolean isEditable;
    public long lastInputMillis;
    public String lastInput = "";
    public final EventChannel messageChannel;
    public final EventFlow messageFlow;
    public CoroutineJob pendingJob;
    public final StateHolder uiState;
    public final StateHolder uiStateRef;

    public DocumentEditorViewModel(AppContainer appDeps, boolean isEditable, String initialMode, Integer documentId, String documentLabel) {
        this.appDeps = appDeps;
        this.isEditable = isEditable;
        this.uiState = StateFlowFactory.stateFlow(new ReviewState(documentId != null ? "document" : initialMode, documentId, documentLabel, null, null, false, null, "", false, null, false, null, 0, "", 0, false, null, null, true, true, ""));
        this.uiStateRef = this.uiState;
        this.inputChannel = StateFlowFactory.sharedFlow(0, 4, null, 5);
        this.inputFlow = new EventFlow(this.inputChannel);
        this.messageChannel = StateFlowFactory.sharedFlow(0, 8, null, 5);
        this.messageFlow = new EventFlow(this.messageChannel);
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new ItemUpdateCoroutine(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new ReloadCoroutine(this, null), 3);
    }

    public final void selectDocument(DocumentDto doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        StateHolder state = this.uiState;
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
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new AddItemCoroutine(this, doc, label, null), 3);
        String pending = s.pendingNumber;
        if (!StringUtils.isBlank(pending) && s.selectedDoc != null) {
            CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new AddDocumentCoroutine(this, pending, doc, s, label, null), 3);
        }
    }

    public final void scheduleTimeout(long timeoutMs) {
        JobHandle job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new DelayedResetCoroutine(timeoutMs, this, null), 3);
    }

    public final void resetSelection() {
        StateHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ReviewState.copy((ReviewState) value, null, null, null, null, null, false, null, null, false, null, false, null, 0, null, 0, false, null, null, false, false, null, 2064383)));
    }

    public final void resetAll() {
        JobHandle job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        StateHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ReviewState.copy((ReviewState) value, null, null, null, null, null, false, null, null, false, null, false, null, 0, null, 0, false, null, null, false, false, null, 2093311)));
    }

    public final void submitInput(String rawInput) {
        Intrinsics.checkNotNullParameter(rawInput, "rawInput");
        StateHolder state = this.uiState;
        ReviewState current = (ReviewState) state.getValue();
        if (current.isLoading || current.isBusy) {
            return;
        }
        String value = InputNormalizer.normalize(rawInput);
        if (StringUtils.isBlank(value)) {
            return;
        }
        // Ignore the same code scanned again within two seconds.
        long currentTime = SystemClock.uptimeMillis();
        if (value.equals(this.lastInput) && currentTime - this.lastInputMillis < 2000L) {
            return;
        }
        this.lastInput = value;
        this.lastInputMillis = currentTime;
        String mode = current.mode;
        if (Intrinsics.areEqual(mode, "pallet") || Intrinsics.areEqual(mode, "pack")) {
            Context ctx = this.appDeps.context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            if (current.beepOnScan) {
                ScanFeedback.playTone(24, 90);
            }
            if (current.vibrateOnScan) {
                ScanFeedback.vibrate(ctx, 40L);
            }
            Object oldValue;
            ReviewState latest;
            do {
                oldValue = state.getValue();
                latest = (ReviewState) oldValue;
            } while (!state.compareAndSet(oldValue, ReviewState.copy(latest, null, null, null, null, null, false, null, null, false, null, false, null, latest.scanCount + 1, support.Helpers.concat("\u0410\u0433\u0440\u0435\u0433\u0430\u0442 ", DateFormats.truncate(value, 24)), 0, false, null, null, false, false, null, 2084863)));
            this.inputChannel.tryEmit(value);
            return;
        }
        String targetMode = current.documentId != null ? "document" : mode;
        CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this), null, null, new ScanResultUpdater(this, value, targetMode, current, null), 3);
    }

    public final void setLoading() {
        StateHolder state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), ReviewState.copy((ReviewState) value, null, null, null, null, null, false, null, null, false, null, false, null, 0, null, 0, true, null, null, false, false, null, 2062335)));
    }

    public final void setMode(String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        StateHolder state;
        Object oldValue;
        ReviewState updated;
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
                    resolvedLabel = current.documentLabel;
                    if (resolvedLabel == null) {
                        resolvedLabel = current.fallbackLabel;
                    }
                    newMode = "document";
                    needsSelection = false;
                    mask = 2097144;
                }
                updated = ReviewState.copy(current, newMode, resolvedId, resolvedLabel, null, null, false, null, null, false, null, false, null, 0, null,
                        0, needsSelection, null, null, false, false, null, mask);
            } else {
                updated = ReviewState.copy(current, mode, null, null, null, null, false, null, null, false, null, false, null, 0, null,
                        0, false, null, null, false, false, null, 2097150);
            }
        } while (!state.compareAndSet(oldValue, updated));
    }

    public final void postMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.messageChannel.tryEmit(msg);
    }
}
