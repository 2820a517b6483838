package app.marking.ui2;

import app.history.LoadDocumentStateCoroutine;
import app.history.MarkingViewModel;
import app.history.PalletState;
import app.history.PalletViewModel;
import app.marking.document.DocState;
import app.marking.document.DocumentViewModel;
import app.marking.document.DocumentsState;
import app.marking.document.DocumentsViewModel;
import app.marking.document.SyncLoader;
import k4.Unit;
import su.calmebex.marking.data.api.InnLookup;
import x4.Function0;

/**
 * One Function0 serves many bound actions. $r8$classId picks the branch, and receiver holds the
 * target view model, cast per branch.
 */
public final class ActionReference extends y4.g_2 implements Function0 {
    public final int $r8$classId;

    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // $r8$classId is stored before the super call, and the remaining arguments reach the
        // superclass in a different order.
        this.$r8$classId = i3;
        super(i, i2, cls, obj, str, str2);
    }

    @Override // x4.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ((SettingsViewModel) this.receiver).loadSettings();
                return Unit.INSTANCE;
            case 1:
                ((CounterpartyViewModel) this.receiver).loadData();
                return Unit.INSTANCE;
            case 2:
                CounterpartyViewModel counterpartyViewModel = (CounterpartyViewModel) this.receiver;
                String str = ((CpState) counterpartyViewModel.mutableState.getValue()).addInn;
                // Only the length is checked. 10 or 12 characters start the lookup, and any other
                // length, empty included, sends the message to effects.
                if (str.length() == 10 || str.length() == 12) {
                    J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(counterpartyViewModel), null, null, new LookupCounterpartyByInnAction(counterpartyViewModel, str, null), 3);
                    break;
                } else {
                    counterpartyViewModel.mutableEffects.send("ИНН — 10 или 12 цифр");
                    break;
                }
            case 3:
                CounterpartyViewModel counterpartyViewModel2 = (CounterpartyViewModel) this.receiver;
                CpState cpState = (CpState) counterpartyViewModel2.mutableState.getValue();
                InnLookup innLookup = cpState.lookup;
                // With no lookup result in the state, nothing happens.
                if (innLookup != null) {
                    J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(counterpartyViewModel2), null, null, new AddCounterpartyAction(counterpartyViewModel2, cpState, innLookup, null), 3);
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
                sessionViewModel.getClass();
                J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(sessionViewModel), null, null, new RequestTokenUpdateJob(sessionViewModel, null), 3);
                return Unit.INSTANCE;
            case 7:
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.receiver;
                // The value is trimmed, one leading "Bearer " is removed, then it is trimmed
                // again. "  Bearer a.b.c " becomes "a.b.c".
                String string = G4.o_2.trim(G4.o_2.removePrefix(G4.o_2.trim(((CrptState) sessionViewModel2.mutableState.getValue()).token).toString(), "Bearer ")).toString();
                int length = string.length();
                int i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    if (string.charAt(i2) == '.') {
                        i++;
                    }
                }
                // The value needs at least two dots and 40 characters. "a.b.c" has two dots but
                // only 5 characters, so it is rejected, while a string with more than two dots
                // still passes.
                if (i < 2 || string.length() < 40) {
                    sessionViewModel2.mutableEvents.send("Это не похоже на токен True API (JWT из трёх частей)");
                    break;
                } else {
                    // The cleaned string is saved, not the raw token field.
                    J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(sessionViewModel2), null, null, new SaveTokenJob(sessionViewModel2, string, null), 3);
                    break;
                }
            case 8:
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.receiver;
                sessionViewModel3.getClass();
                J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(sessionViewModel3), null, null, new DisableMarking(sessionViewModel3, null), 3);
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
                J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(notificationSettingsViewModel), null, null, new RefreshNotificationsAction(notificationSettingsViewModel, null), 3);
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
                J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(flowViewModel), null, null, new DisableAutoRenewJob(flowViewModel, null), 3);
                return Unit.INSTANCE;
            case 21:
                FlowViewModel flowViewModel2 = (FlowViewModel) this.receiver;
                flowViewModel2.getClass();
                J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(flowViewModel2), null, null, new RefreshCoroutine(flowViewModel2, null), 3);
                return Unit.INSTANCE;
            case 22:
                ((MarkingViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 23:
                PalletViewModel palletViewModel = (PalletViewModel) this.receiver;
                palletViewModel.getClass();
                J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(palletViewModel), null, null, new LoadDocumentStateCoroutine(palletViewModel, null), 3);
                return Unit.INSTANCE;
            case 24:
                M4.Z_2 mutableState = ((PalletViewModel) this.receiver).state;
                while (true) {
                    Object value = mutableState.getValue();
                    PalletState palletState = (PalletState) value;
                    // Mask 1791 clears only bit 8, so only the ninth field changes, to false. The
                    // loop retries if another update intervenes.
                    if (mutableState.compareAndSet(value, PalletState.copy$default(palletState, false, null, null, null, null, 0, null, true, false, false, 1791))) {
                        return Unit.INSTANCE;
                    }
                }
            case 25:
                DocumentViewModel documentViewModel = (DocumentViewModel) this.receiver;
                documentViewModel.getClass();
                J4.z_2.u(androidx.lifecycle.O_2.getViewModelScope(documentViewModel), null, null, new SyncLoader(documentViewModel, null), 3);
                return Unit.INSTANCE;
            case 26:
                ((DocumentViewModel) this.receiver).sync();
                return Unit.INSTANCE;
            case 27:
                ((DocumentViewModel) this.receiver).sync();
                return Unit.INSTANCE;
            case 28:
                M4.Z_2 mutableState2 = ((DocumentViewModel) this.receiver).state;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    DocState docState = (DocState) value2;
                    // Mask 4063 clears only bit 5, so only the sixth field changes, to true.
                    if (mutableState2.compareAndSet(value2, DocState.copy$default(docState, null, null, false, null, false, true, false, null, null, false, false, null, 4063))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                DocumentsViewModel documentsViewModel = (DocumentsViewModel) this.receiver;
                M4.Z_2 mutableState3 = documentsViewModel.stateFlow;
                // searchOpen is read once before the loop, and the new value is its negation.
                boolean z = ((DocumentsState) mutableState3.getValue()).searchOpen;
                boolean z2 = !z;
                while (true) {
                    Object value3 = mutableState3.getValue();
                    DocumentsState documentsState = (DocumentsState) value3;
                    // Mask 57 clears bits 1 and 2, so query and the open flag are replaced.
                    // Opening keeps the query and closing empties it.
                    if (mutableState3.compareAndSet(value3, DocumentsState.copy$default(documentsState, null, !z ? documentsState.query : "", z2, null, false, null, 57))) {
                        // The reload runs only on closing, after the emptied query is stored.
                        if (z) {
                            documentsViewModel.load();
                        }
                        return Unit.INSTANCE;
                    }
                }
        }
        // Cases that break instead of returning end here.
        return Unit.INSTANCE;
    }
}
