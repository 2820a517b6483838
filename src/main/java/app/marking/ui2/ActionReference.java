/*
 * Routes a no-argument call to one of many view model actions chosen by an integer. Each case
 * casts the stored receiver to the view model type its branch expects, then either calls a method
 * directly, checks the current state before launching work, or updates a state flow in place.
 * Long-running work is started with launch in the view model's own viewModelScope, so invoke
 * returns at once and the work ends when that scope is cancelled. Every path returns
 * Unit.INSTANCE.
 */
package app.marking.ui2;

import app.history.LoadDocumentStateCoroutine;
import app.history.MarkingViewModel;
import app.history.PalletState;
import app.history.PalletViewModel;
import app.marking.document.DocState;
import app.marking.document.DocumentViewModel;
import app.marking.document.DocumentsState;
import app.marking.document.DocumentsViewModel;
import app.marking.document.SyncLoaderKt;
import kotlin.Unit;
import su.calmebex.marking.data.api.InnLookup;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves many bound actions. kind picks the branch, and receiver holds the
 * target view model, cast per branch.
 */
public final class ActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Picks the branch in invoke. It has to match the receiver's real type, or the cast in that
     * branch throws ClassCastException; values 29 and above all fall into the DocumentsViewModel
     * branch.
     */
    public final int kind;

    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The remaining arguments reach the superclass in a different order, and kind is
        // stored after the super call.
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Some kinds share behaviour: 4 and 5 both call SessionViewModel.loadData, 9 and 10
        // loadDevice, 11 and 12 loadSettings, 15 to 17 ShopViewModel.resetState, 18 and 19
        // FlowViewModel.loadData, and 26 and 27 DocumentViewModel.load.
        switch (this.kind) {
            case 0:
                ((SettingsViewModel) this.receiver).loadSettings();
                return Unit.INSTANCE;
            case 1:
                ((CounterpartyViewModel) this.receiver).loadData();
                return Unit.INSTANCE;
            case 2:
                CounterpartyViewModel counterpartyViewModel = (CounterpartyViewModel) this.receiver;
                String str = ((CpState) counterpartyViewModel.mutableState.getValue()).addInn;
                // Only the length is checked here, not whether the characters are digits. For
                // example, "7700000000" (10 chars) starts the lookup, while an 11-char input emits
                // the message instead.
                if (str.length() == 10 || str.length() == 12) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(counterpartyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new LookupCounterpartyByInnAction(counterpartyViewModel, str).invoke((kotlin.coroutines.Continuation) lc$));
                    break;
                } else {
                    // tryEmit does not suspend, so if the effects flow cannot take the value right
                    // now, the message may be dropped.
                    counterpartyViewModel.mutableEffects.tryEmit("ИНН — 10 или 12 цифр");
                    break;
                }
            case 3:
                CounterpartyViewModel counterpartyViewModel2 = (CounterpartyViewModel) this.receiver;
                // The state is read once, and that snapshot and its lookup are both handed to the
                // coroutine. A state change after this point does not reach the add action. When
                // lookup is null, nothing happens.
                CpState cpState = (CpState) counterpartyViewModel2.mutableState.getValue();
                InnLookup innLookup = cpState.lookup;
                if (innLookup != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(counterpartyViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new AddCounterpartyAction(counterpartyViewModel2, cpState, innLookup).invoke((kotlin.coroutines.Continuation) lc$));
                    break;
                }
                break;
            case 4:
                ((SessionViewModel) this.receiver).loadData();
                return Unit.INSTANCE;
            case 5:
                ((SessionViewModel) this.receiver).loadData();
                return Unit.INSTANCE;
            case 6:
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                // Calling getClass on the receiver throws NullPointerException before any
                // coroutine starts if the receiver is null.
                sessionViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new RequestTokenUpdateJob(sessionViewModel).runJob((kotlin.coroutines.Continuation) lc$));
                return Unit.INSTANCE;
            case 7:
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.receiver;
                // The token is trimmed, a leading "Bearer " is removed, and it is trimmed again.
                // So "  Bearer x.y.z " becomes "x.y.z". The same cleaned string is the one saved.
                String string = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(((CrptState) sessionViewModel2.mutableState.getValue()).token).toString(), "Bearer ")).toString();
                int length = string.length();
                int i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    if (string.charAt(i2) == '.') {
                        i++;
                    }
                }
                // A token is accepted only with at least two dots and at least 40 characters.
                // "a.b.c" has two dots but only 5 chars, so it is rejected.
                if (i < 2 || string.length() < 40) {
                    sessionViewModel2.mutableEvents.tryEmit("Это не похоже на токен True API (JWT из трёх частей)");
                    break;
                } else {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new SaveTokenJob(sessionViewModel2, string).runJob((kotlin.coroutines.Continuation) lc$));
                    break;
                }
            // TokenActionsContent builds this kind for its deleteToken button, so that button ends
            // up here and launches deleteSession.
            case 8:
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.receiver;
                sessionViewModel3.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> DisableMarkingKt.deleteSession(sessionViewModel3, (kotlin.coroutines.Continuation) lc$));
                return Unit.INSTANCE;
            case 9:
                ((DeviceViewModel) this.receiver).loadDevice();
                return Unit.INSTANCE;
            case 10:
                ((DeviceViewModel) this.receiver).loadDevice();
                return Unit.INSTANCE;
            case 11:
                ((NotificationSettingsViewModel) this.receiver).loadSettings();
                return Unit.INSTANCE;
            case 12:
                ((NotificationSettingsViewModel) this.receiver).loadSettings();
                return Unit.INSTANCE;
            case 13:
                NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) this.receiver;
                notificationSettingsViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(notificationSettingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new RefreshNotificationsAction(notificationSettingsViewModel).invoke((kotlin.coroutines.Continuation) lc$));
                return Unit.INSTANCE;
            case 14:
                ((ShopViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 15:
                ((ShopViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 16:
                ((ShopViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 17:
                ((ShopViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 18:
                ((FlowViewModel) this.receiver).loadData();
                return Unit.INSTANCE;
            case 19:
                ((FlowViewModel) this.receiver).loadData();
                return Unit.INSTANCE;
            case 20:
                FlowViewModel flowViewModel = (FlowViewModel) this.receiver;
                flowViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(flowViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new DisableAutoRenewJob(flowViewModel).runJob((kotlin.coroutines.Continuation) lc$));
                return Unit.INSTANCE;
            case 21:
                FlowViewModel flowViewModel2 = (FlowViewModel) this.receiver;
                flowViewModel2.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(flowViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> RefreshCoroutineKt.refresh(flowViewModel2, (kotlin.coroutines.Continuation) lc$));
                return Unit.INSTANCE;
            case 22:
                ((MarkingViewModel) this.receiver).fetchHistory();
                return Unit.INSTANCE;
            case 23:
                PalletViewModel palletViewModel = (PalletViewModel) this.receiver;
                palletViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(palletViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new LoadDocumentStateCoroutine(palletViewModel).run((kotlin.coroutines.Continuation) lc$));
                return Unit.INSTANCE;
            case 24:
                // Read-modify-write loop: compareAndSet fails if another writer changed the value
                // after getValue, and the copy is then rebuilt from the newer state until one
                // write succeeds.
                kotlinx.coroutines.flow.MutableStateFlow mutableState = ((PalletViewModel) this.receiver).state;
                while (true) {
                    Object value = mutableState.getValue();
                    PalletState palletState = (PalletState) value;
                    if (mutableState.compareAndSet(value, PalletState.copy(palletState, false, null, null, null, null, 0, null, true, false, false, 1791))) {
                        return Unit.INSTANCE;
                    }
                }
            case 25:
                DocumentViewModel documentViewModel = (DocumentViewModel) this.receiver;
                documentViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(documentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> SyncLoaderKt.loadSync(documentViewModel, (kotlin.coroutines.Continuation) lc$));
                return Unit.INSTANCE;
            case 26:
                ((DocumentViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 27:
                ((DocumentViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 28:
                kotlinx.coroutines.flow.MutableStateFlow mutableState2 = ((DocumentViewModel) this.receiver).state;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    DocState docState = (DocState) value2;
                    // The same retry pattern as case 24, here on DocumentViewModel's state.
                    if (mutableState2.compareAndSet(value2, DocState.copy$default(docState, null, null, false, null, false, true, false, null, null, false, false, null, 4063))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Toggles search. searchOpen is read before the loop, and the copy passes its
                // negation. When search was open, the query argument becomes "" and load() runs
                // after the write. When it was closed, the current query is kept and nothing is
                // reloaded.
                DocumentsViewModel documentsViewModel = (DocumentsViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableState3 = documentsViewModel.stateFlow;
                boolean z = ((DocumentsState) mutableState3.getValue()).searchOpen;
                boolean z2 = !z;
                while (true) {
                    Object value3 = mutableState3.getValue();
                    DocumentsState documentsState = (DocumentsState) value3;
                    if (mutableState3.compareAndSet(value3, DocumentsState.copy(documentsState, null, !z ? documentsState.query : "", z2, null, false, null, 57))) {
                        if (z) {
                            documentsViewModel.load();
                        }
                        return Unit.INSTANCE;
                    }
                }
        }
        // Reached only by the branches that break (2, 3 and 7). Their result is the same Unit as
        // the direct returns.
        return Unit.INSTANCE;
    }
}
