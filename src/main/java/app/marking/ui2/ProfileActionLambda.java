package app.marking.ui2;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.devices.BrowserLauncher;
import app.history.MarkingViewModel;
import app.history.PalletState;
import app.history.PalletViewModel;
import app.auth.AuthViewModel;
import app.auth.OnbState;
import app.auth.UnbindDeviceCoroutine;
import app.marking.document.CreateDocumentJob;
import app.marking.document.DocumentUtils;
import app.marking.document.LoadCounterpartiesJob;
import app.marking.document.LoadReasonsJob;
import app.marking.document.NewDocState;
import app.marking.document.NewDocStep;
import app.marking.document.NewDocumentViewModel;
import app.network.NetworkStateCallback;
import app.news.NewsViewModel;
import app.news.OpenNewsJob;
import app.scan.ui.DocumentEditorViewModel;
import app.scan.ui.ReviewState;
import app.session.AutoSwitch;
import access.ui.SubscriptionGate;

import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.DeviceDto;
import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.NewsItem;
import su.calmebex.marking.data.api.PlanDto;
import su.calmebex.marking.data.api.ReasonDto;
import su.calmebex.marking.data.api.SiteDto;

/**
 * Each kind runs one action, and target and argument change type with kind, as each branch casts
 * them. Kinds 0 to 26 come from the three-argument constructor. Kind 27 and any value outside
 * those cases fall into the default branch.
 */
public final class ProfileActionLambda implements x4.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * This constructor always builds kind 27, which unregisters callback from manager when
     * invoked.
     */
    public ProfileActionLambda(L4.v scope, ConnectivityManager manager, NetworkStateCallback callback) {
        kind = 27;
        target = manager;
        argument = callback;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                CabinetViewModel viewModel = (CabinetViewModel) target;
                AutoSwitch autoSwitch = (AutoSwitch) argument;
                J4.z_2.u(androidx.lifecycle.O_2.i(viewModel), null, null, new UploadStatusJob(viewModel, autoSwitch, null), 3);
                M4.Z_2 stateFlow;
                Object value;
                // The loop retries with a fresh getValue() until j accepts. Each attempt derives
                // the new state from the value it just read.
                do {
                    stateFlow = viewModel.state;
                } while (!stateFlow.j(value = stateFlow.getValue(),
                        CabinetState.copy((CabinetState) value, null, null, null, null, null, false, null, null, null, 479)));
                return k4.z_2.a;
            }
            case 1:
                ((CounterpartyViewModel) target).setSelected((CounterpartyDto) argument);
                return k4.z_2.a;
            case 2: {
                // The new flag is the inverse of manualOpen, taken once from the UI holder rather
                // than from the flow, so every retry writes the same value.
                boolean crptStateBool = !((CrptState) ((r0.U_2) argument).getValue()).manualOpen;
                SessionViewModel session = (SessionViewModel) target;
                M4.Z_2 stateFlow;
                Object st;
                CrptState crptState;
                do {
                    stateFlow = session.mutableState;
                    Object value;
                    st = value = stateFlow.getValue();
                    crptState = (CrptState) value;
                } while (!stateFlow.j(st, CrptState.copy(crptState, null, false, null, false, null, crptStateBool, null, null, null, false, 991)));
                return k4.z_2.a;
            }
            case 3: {
                NotificationSettingsViewModel settings = (NotificationSettingsViewModel) target;
                String code = (String) argument;
                settings.updateSettings(new SettingsListToggle(code, 1));
                return k4.z_2.a;
            }
            case 4: {
                PlanDto plan = (PlanDto) argument;
                ShopViewModel shop = (ShopViewModel) target;
                M4.Z_2 stateFlow;
                Object st;
                do {
                    stateFlow = shop.state;
                } while (!stateFlow.j(st = stateFlow.getValue(),
                        PlansState.copy((PlansState) st, null, null, null, plan.code, false, null, false, null, null, false, null,
                        null, false, null, 16375)));
                return k4.z_2.a;
            }
            case 5: {
                // setConfirmDelete receives the inverse of the current autoRenew flag.
                boolean autoRenew = !((PlansState) ((r0.U_2) argument).getValue()).autoRenew;
                ((ShopViewModel) target).setConfirmDelete(autoRenew);
                return k4.z_2.a;
            }
            case 6: {
                Context context = (Context) argument;
                UiCallback callback = new UiCallback(0, context);
                ((ShopViewModel) target).lookupOrg("online", callback);
                return k4.z_2.a;
            }
            case 7: {
                String fullName = (String) ((r0.U_2) argument).getValue();
                ProfileViewModel viewModel = (ProfileViewModel) target;
                J4.z_2.u(androidx.lifecycle.O_2.i(viewModel), null, null, new UpdateFullNameJob(viewModel, fullName, null), 3);
                return k4.z_2.a;
            }
            case 8: {
                Integer id = ((SiteDto) argument).id;
                ((MarkingViewModel) target).selectItem(id);
                return k4.z_2.a;
            }
            case 9:
                // While adding is true the picker stays closed and the click does nothing.
                if (!((PalletState) ((r0.U_2) argument).getValue()).adding) {
                    ((PalletViewModel) target).setDocPickerVisible(true);
                }
                return k4.z_2.a;
            // The picker is hidden before the argument callback runs. Cases 11 and 22 follow the
            // same order: state change first, then the callback.
            case 10: {
                ((PalletViewModel) target).setDocPickerVisible(false);
                ((x4.a_2) argument).b();
                return k4.z_2.a;
            }
            case 11: {
                ((SubscriptionGate) target).statusState.setValue(null);
                ((x4.a_2) argument).b();
                return k4.z_2.a;
            }
            case 12: {
                String text = DocumentUtils.describe((DocumentDto) argument);
                ((x4.c_2) target).l(text);
                return k4.z_2.a;
            }
            case 13: {
                int id = ((DocumentDto) argument).id;
                // The id is appended as plain decimal text, so id 42 gives baseUrl() followed by
                // "/documents/42".
                String url = BrowserLauncher.baseUrl() + "/documents/" + id;
                BrowserLauncher.open((Context) target, url);
                return k4.z_2.a;
            }
            case 14: {
                // Step back: the first step leaves the screen, later steps return to an earlier one
                M4.Z_2 stateFlow = ((NewDocumentViewModel) target).state;
                NewDocState current = (NewDocState) stateFlow.getValue();
                int ordinal = current.step.ordinal();
                // Ordinal 0 hands control to the argument callback. Ordinals 1 and 2 go back to
                // TYPE. Ordinal 3 goes to BUYER for "sale_ip", to REASON for "writeoff" and to
                // TYPE otherwise. Any other ordinal throws F3.v.
                if (ordinal != 0) {
                    NewDocStep typeStep = NewDocStep.TYPE;
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new F3.v(0);
                        }
                        Object st;
                        NewDocState latest;
                        String type;
                        do {
                            Object value;
                            st = value = stateFlow.getValue();
                            latest = (NewDocState) value;
                            // The type comes from the snapshot taken before the loop, not from
                            // latest, so every retry uses the type that was first read.
                            type = current.type;
                        } while (!stateFlow.j(st,
                                NewDocState.copy(latest,
                                y4.j_2.a(type, "sale_ip") ? NewDocStep.BUYER : y4.j_2.a(type, "writeoff") ? NewDocStep.REASON : typeStep,
                                null, null, null, null, null, null, false, null, null, false, null, null, null,
                                false, null, 32766)));
                    } else {
                        Object value;
                        while (!stateFlow.j(value = stateFlow.getValue(),
                                NewDocState.copy((NewDocState) value, typeStep, null, null, null, null, null, null, false, null, null,
                                false, null, null, null, false, null, 32766))) {}
                    }
                } else {
                    ((x4.a_2) argument).b();
                }
                return k4.z_2.a;
            }
            case 15: {
                NewDocumentViewModel viewModel = (NewDocumentViewModel) target;
                x4.c_2 onCreated = (x4.c_2) argument;
                // The job is handed the state exactly as read at this moment.
                NewDocState value = (NewDocState) viewModel.state.getValue();
                J4.z_2.u(androidx.lifecycle.O_2.i(viewModel), null, null, new CreateDocumentJob(viewModel, value, onCreated, null), 3);
                return k4.z_2.a;
            }
            case 16: {
                NewDocumentViewModel viewModel = (NewDocumentViewModel) target;
                // type must be non-null, because equals is called on it. "sale_ip" moves to BUYER
                // and loads counterparties, and "writeoff" moves to REASON and loads reasons.
                // Anything else goes straight to DETAILS and loads nothing.
                String type = (String) argument;
                M4.Z_2 stateFlow;
                Object value;
                do {
                    stateFlow = viewModel.state;
                } while (!stateFlow.j(value = stateFlow.getValue(),
                        NewDocState.copy((NewDocState) value,
                        type.equals("sale_ip") ? NewDocStep.BUYER : type.equals("writeoff") ? NewDocStep.REASON : NewDocStep.DETAILS,
                        type, null, null, null, null, null, false, null, null, false, null, null, null, false, null,
                        32764)));
                // The load is launched only after the update loop has finished, so the new step
                // and type are already stored when it starts.
                if (type.equals("sale_ip")) {
                    J4.z_2.u(androidx.lifecycle.O_2.i(viewModel), null, null, new LoadCounterpartiesJob(viewModel, null), 3);
                } else if (type.equals("writeoff")) {
                    J4.z_2.u(androidx.lifecycle.O_2.i(viewModel), null, null, new LoadReasonsJob(viewModel, null), 3);
                }
                return k4.z_2.a;
            }
            case 17:
                ((NewDocumentViewModel) target).selectBuyer((CounterpartyDto) argument);
                return k4.z_2.a;
            case 18: {
                ReasonDto reason = (ReasonDto) argument;
                NewDocumentViewModel viewModel = (NewDocumentViewModel) target;
                // Choosing a reason always moves to DETAILS and stores the reason code.
                String code = reason.code;
                M4.Z_2 stateFlow;
                Object value;
                do {
                    stateFlow = viewModel.state;
                } while (!stateFlow.j(value = stateFlow.getValue(),
                        NewDocState.copy((NewDocState) value, NewDocStep.DETAILS, null, null, null, null, null, null, false, null,
                        null, false, null, null, code, false, null, 24574)));
                return k4.z_2.a;
            }
            case 19: {
                int id = ((NewsItem) argument).id;
                NewsViewModel viewModel = (NewsViewModel) target;
                J4.z_2.u(androidx.lifecycle.O_2.i(viewModel), null, null, new OpenNewsJob(viewModel, id, null), 3);
                return k4.z_2.a;
            }
            case 20: {
                DeviceDto dto = (DeviceDto) argument;
                AuthViewModel viewModel = (AuthViewModel) target;
                i2.a_2 scope = androidx.lifecycle.O_2.i(viewModel);
                int id = dto.id;
                J4.z_2.u(scope, null, null, new UnbindDeviceCoroutine(viewModel, id, null), 3);
                return k4.z_2.a;
            }
            case 21: {
                // Toggles the code in the selected set
                AuthViewModel viewModel = (AuthViewModel) target;
                String code = (String) argument;
                M4.Z_2 stateFlow;
                Object st;
                OnbState onbState;
                boolean contains;
                Set codes;
                do {
                    stateFlow = viewModel.state;
                    Object value;
                    st = value = stateFlow.getValue();
                    onbState = (OnbState) value;
                    // contains is recomputed on every retry, so the toggle direction follows the
                    // set that is actually being replaced.
                    contains = onbState.selectedCodes.contains(code);
                    codes = onbState.selectedCodes;
                } while (!stateFlow.j(st,
                        OnbState.copy(onbState, null, null, null, null, false, null, null, 0, false, null, null, null, null,
                        false, contains ? l4.B_2.b(codes, code) : l4.B_2.c(codes, code), null, false, null, null, false, false,
                        false, 4177919)));
                return k4.z_2.a;
            }
            case 22: {
                ((DocumentEditorViewModel) target).finish();
                ((x4.a_2) argument).b();
                return k4.z_2.a;
            }
            case 23: {
                // Back press is consumed only while something is open
                r0.L0_2 reviewState = (r0.U_2) argument;
                boolean handled;
                if (((ReviewState) reviewState.getValue()).pendingItem == null && !((ReviewState) reviewState.getValue()).dialogVisible) {
                    handled = false;
                } else {
                    ((DocumentEditorViewModel) target).dismissOverlay();
                    handled = true;
                }
                // This is the only kind that returns a Boolean instead of k4.z_2.a.
                return handled;
            }
            case 24: {
                String text = ((ReviewState) argument).resultText;
                ((x4.c_2) target).l(text);
                return k4.z_2.a;
            }
            case 25: {
                W4.v serializer = (W4.v) target;
                Enum[] values = serializer.a;
                int length = values.length;
                String serialName = (String) argument;
                W4.W_2 descriptor = new W4.u_2(serialName, length);
                // Each enum constant becomes one element, named by Enum.name() in array order. The
                // count given to W4.u_2 is values.length, so both must describe the same array.
                for (Enum entry : values) {
                    descriptor.m(entry.name(), false);
                }
                return descriptor;
            }
            case 26: {
                // Alternative names of the descriptor's elements, lower-cased when required
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                X4.c_2 json = (X4.c_2) argument;
                boolean enumsCaseInsensitive = json.a.m;
                SerialDescriptor descriptor = (SerialDescriptor) target;
                int lowerCase;
                if (enumsCaseInsensitive && y4.j_2.a(descriptor.i(), U4.h.c)) {
                    lowerCase = 1;
                } else {
                    lowerCase = 0;
                }
                Y4.n_2.p(json, descriptor);
                int count = descriptor.l();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.g(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof X4.s_2) {
                            list.add(annotation);
                        }
                    }
                    int size = list.size();
                    String name = null;
                    // Aliases are read only when exactly one X4.s_2 annotation is present. None,
                    // or several, add no alias for that element.
                    X4.s_2 jsonNames = (X4.s_2) (size == 1 ? list.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                if (lowerCase != 0) {
                                    // Locale.ROOT keeps case mapping independent of the device
                                    // locale. Under a Turkish locale "I" would become a dotless
                                    // "ı" and the alias would no longer match.
                                    alias = alias.toLowerCase(Locale.ROOT);
                                }
                                Y4.n_2.g(map, descriptor, alias, index);
                            }
                        }
                    }
                    // Without lower-casing, the element's own name is never added here, only its
                    // aliases.
                    if (lowerCase != 0) {
                        name = descriptor.a(index).toLowerCase(Locale.ROOT);
                    }
                    if (name != null) {
                        Y4.n_2.g(map, descriptor, name, index);
                    }
                }
                // An empty map is replaced by l4.u_2.J, so this LinkedHashMap is returned only
                // when it holds at least one entry.
                return result.isEmpty() ? l4.u_2.J : result;
            }
            default: {
                ConnectivityManager manager = (ConnectivityManager) target;
                NetworkStateCallback callback = (NetworkStateCallback) argument;
                // Any Throwable from unregistering, such as one for a callback that was never
                // registered, is passed to k4.a_2.b instead of propagating. The branch still
                // returns normally.
                try {
                    manager.unregisterNetworkCallback(callback);
                } catch (Throwable e) {
                    k4.a_2.b(e);
                }
                return k4.z_2.a;
            }
        }
    }

    public ProfileActionLambda(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
