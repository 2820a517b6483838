/*
 * Runs one of many UI actions, chosen by kind, with target and argument read as different types
 * per kind. Most kinds either update a view model's MutableStateFlow or launch a coroutine in the
 * view model's scope, then return Unit. State updates use a compareAndSet retry loop: read the
 * current value, build a modified copy, and retry if another writer replaced the value in between.
 * Kind 23 returns a Boolean, kind 25 an enum serial descriptor, and kind 26 a map of alternative
 * JSON names. Kinds above 26, including the 27 built by the connectivity constructor, unregister a
 * network callback.
 */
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
import app.auth.UnbindDeviceCoroutineKt;
import app.marking.document.CreateDocumentJob;
import app.marking.document.DocumentUtils;
import app.marking.document.LoadCounterpartiesJob;
import app.marking.document.CollectStateJob;
import app.marking.document.NewDocState;
import app.marking.document.NewDocStep;
import app.marking.document.NewDocState;
import app.home.HomeViewModel;
import app.home.IntSaver;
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

public final class ProfileActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 26 each have their own branch in invoke. Every other value falls to the default
     * branch, which expects a ConnectivityManager and a NetworkCallback.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Produces kind 27, storing the manager as target and the callback as argument for the
     * unregister branch.
     */
    public ProfileActionLambda(kotlinx.coroutines.channels.ProducerScope scope, ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        kind = 27;
        target = manager;
        argument = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SettingsViewModel viewModel = (SettingsViewModel) target;
                AutoSwitch autoSwitch = (AutoSwitch) argument;
                // launch returns at once, so the state copy below is applied without waiting for
                // UploadStatusJob to finish.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new UploadStatusJob(viewModel, autoSwitch).runJob((kotlin.coroutines.Continuation) lc$));
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                // If compareAndSet fails because the value changed, the loop re-reads the flow and
                // builds a fresh copy, so no concurrent update is overwritten with stale fields.
                do {
                    stateFlow = viewModel.state;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CabinetState.copy((CabinetState) value, null, null, null, null, null, false, null, null, null, 479)));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((CounterpartyViewModel) target).setSelected((CounterpartyDto) argument);
                return kotlin.Unit.INSTANCE;
            case 2: {
                // The new manualOpen value is the negation of the Compose state's current value,
                // computed once before the loop. It is not recomputed from the flow's value on a
                // retry.
                boolean crptStateBool = !((CrptState) ((androidx.compose.runtime.MutableState) argument).getValue()).manualOpen;
                SessionViewModel session = (SessionViewModel) target;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object st;
                CrptState crptState;
                do {
                    stateFlow = session.mutableState;
                    Object value;
                    st = value = stateFlow.getValue();
                    crptState = (CrptState) value;
                } while (!stateFlow.compareAndSet(st, CrptState.copy$default(crptState, null, false, null, false, null, crptStateBool, null, null, null, false, 991)));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                NotificationSettingsViewModel settings = (NotificationSettingsViewModel) target;
                String code = (String) argument;
                settings.updateSettings(new SettingsListToggle(code, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The chosen plan's months value is written into the copied PlansState. The
                // remaining arguments are left to the copy mask.
                PlanDto plan = (PlanDto) argument;
                ShopViewModel shop = (ShopViewModel) target;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object st;
                do {
                    stateFlow = shop.state;
                } while (!stateFlow.compareAndSet(st = stateFlow.getValue(),
                        PlansState.copy((PlansState) st, null, null, null, plan.months, false, null, false, null, null, false, null,
                        null, false, null, 16375)));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // The flag passed to setConfirmDelete is the negation of the current autoRenew
                // read from the Compose state.
                boolean autoRenew = !((PlansState) ((androidx.compose.runtime.MutableState) argument).getValue()).autoRenew;
                ((ShopViewModel) target).setConfirmDelete(autoRenew);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) argument;
                UiCallback callback = new UiCallback(0, context);
                ((ShopViewModel) target).lookupOrg("online", callback);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // The full name is read from the MutableState at click time, so the job receives
                // whatever text was entered when the action ran.
                String fullName = (String) ((androidx.compose.runtime.MutableState) argument).getValue();
                FlowViewModel viewModel = (FlowViewModel) target;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new UpdateFullNameJob(viewModel, fullName).runJob((kotlin.coroutines.Continuation) lc$));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Integer id = ((SiteDto) argument).id;
                ((MarkingViewModel) target).select(id);
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                // While the PalletState reports adding, the click does nothing and the picker
                // stays closed.
                if (!((PalletState) ((androidx.compose.runtime.MutableState) argument).getValue()).adding) {
                    ((PalletViewModel) target).setDocPickerVisible(true);
                }
                return kotlin.Unit.INSTANCE;
            case 10: {
                ((PalletViewModel) target).setDocPickerVisible(false);
                ((kotlin.jvm.functions.Function0) argument).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ((SubscriptionGate) target).statusState.setValue(null);
                ((kotlin.jvm.functions.Function0) argument).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // The formatted number from DocumentUtils.displayNumber is passed to the target
                // callback.
                String text = DocumentUtils.displayNumber((DocumentDto) argument);
                ((kotlin.jvm.functions.Function1) target).invoke(text);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                int id = ((DocumentDto) argument).documentId;
                // The id is appended as plain decimal text, so id 42 gives separator() followed by
                // "/documents/42".
                String url = BrowserLauncher.separator() + "/documents/" + id;
                BrowserLauncher.openUrl((Context) target, url);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // Step back: the first step leaves the screen, later steps return to an earlier one
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((app.marking.document.CounterpartyViewModel) target).stateFlow;
                // This snapshot decides the branch. In the ordinal 3 loop the type is also taken
                // from it rather than from the value re-read on each retry.
                NewDocState current = (NewDocState) stateFlow.getValue();
                int ordinal = current.step.ordinal();
                // Ordinal 0 hands control to the argument callback. Ordinals 1 and 2 go back to
                // TYPE. Ordinal 3 goes to BUYER for "sale_ip", to REASON for "writeoff" and to
                // TYPE otherwise. Any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    NewDocStep typeStep = NewDocStep.TYPE;
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Object st;
                        NewDocState latest;
                        String type;
                        do {
                            Object value;
                            st = value = stateFlow.getValue();
                            latest = (NewDocState) value;
                            type = current.type;
                        } while (!stateFlow.compareAndSet(st,
                                NewDocState.copy(latest,
                                kotlin.jvm.internal.Intrinsics.areEqual(type, "sale_ip") ? NewDocStep.BUYER : kotlin.jvm.internal.Intrinsics.areEqual(type, "writeoff") ? NewDocStep.REASON : typeStep,
                                null, null, null, null, null, null, false, null, null, false, null, null, null,
                                false, null, 32766)));
                    } else {
                        Object value;
                        // The loop body is empty because all the work is in the condition: it
                        // retries until the copy with step TYPE is stored.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                NewDocState.copy((NewDocState) value, typeStep, null, null, null, null, null, null, false, null, null,
                                false, null, null, null, false, null, 32766))) {}
                    }
                } else {
                    ((kotlin.jvm.functions.Function0) argument).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                app.marking.document.CounterpartyViewModel viewModel = (app.marking.document.CounterpartyViewModel) target;
                kotlin.jvm.functions.Function1 onCreated = (kotlin.jvm.functions.Function1) argument;
                // The state is read once here and that snapshot is handed to CreateDocumentJob.
                // Edits made after the click are not part of the created document.
                NewDocState value = (NewDocState) viewModel.stateFlow.getValue();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new CreateDocumentJob(viewModel, value, onCreated).run((kotlin.coroutines.Continuation) lc$));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                app.marking.document.CounterpartyViewModel viewModel = (app.marking.document.CounterpartyViewModel) target;
                String type = (String) argument;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = viewModel.stateFlow;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        NewDocState.copy((NewDocState) value,
                        type.equals("sale_ip") ? NewDocStep.BUYER : type.equals("writeoff") ? NewDocStep.REASON : NewDocStep.DETAILS,
                        type, null, null, null, null, null, false, null, null, false, null, null, null, false, null,
                        32764)));
                // The state is updated before either job starts, so the new step is already set
                // when loading begins. Types other than these two launch nothing.
                if (type.equals("sale_ip")) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new LoadCounterpartiesJob(viewModel).run((kotlin.coroutines.Continuation) lc$));
                } else if (type.equals("writeoff")) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new CollectStateJob(viewModel).run((kotlin.coroutines.Continuation) lc$));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                ((app.marking.document.CounterpartyViewModel) target).showCounterparty((CounterpartyDto) argument);
                return kotlin.Unit.INSTANCE;
            case 18: {
                ReasonDto reason = (ReasonDto) argument;
                app.marking.document.CounterpartyViewModel viewModel = (app.marking.document.CounterpartyViewModel) target;
                // The reason's code is stored and the step moves to DETAILS in one atomic copy.
                String code = reason.code;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = viewModel.stateFlow;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        NewDocState.copy((NewDocState) value, NewDocStep.DETAILS, null, null, null, null, null, null, false, null,
                        null, false, null, null, code, false, null, 24574)));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                int id = ((NewsItem) argument).id;
                HomeViewModel viewModel = (HomeViewModel) target;
                // The news item's id is passed to IntSaver, which runs in the home view model's
                // scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new IntSaver(viewModel, id).invoke((kotlin.coroutines.Continuation) lc$));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                DeviceDto dto = (DeviceDto) argument;
                AuthViewModel viewModel = (AuthViewModel) target;
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                int id = dto.id;
                // Only the device's id is captured, so the coroutine does not hold the DeviceDto.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> app.auth.UnbindDeviceCoroutineKt.runUnbindDevice(viewModel, id, (kotlin.coroutines.Continuation) lc$));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // Toggles the code in the selected set
                AuthViewModel viewModel = (AuthViewModel) target;
                String code = (String) argument;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object st;
                OnbState onbState;
                boolean contains;
                Set codes;
                do {
                    stateFlow = viewModel.state;
                    Object value;
                    st = value = stateFlow.getValue();
                    onbState = (OnbState) value;
                    // contains is recomputed from the fresh value on every retry. For example,
                    // groups {"a"} with code "a" becomes {}, and with code "b" becomes {"a", "b"}.
                    contains = onbState.groups.contains(code);
                    codes = onbState.groups;
                } while (!stateFlow.compareAndSet(st,
                        OnbState.copy(onbState, null, null, null, null, false, null, null, 0, false, null, null, null, null,
                        false, contains ? kotlin.collections.SetsKt.minus(codes, code) : kotlin.collections.SetsKt.plus(codes, code), null, false, null, null, false, false,
                        false, 4177919)));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                ((DocumentEditorViewModel) target).resetSelection();
                ((kotlin.jvm.functions.Function0) argument).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                // Back press is consumed only while something is open
                androidx.compose.runtime.State reviewState = (androidx.compose.runtime.MutableState) argument;
                boolean handled;
                // When there is neither a verdict nor an open document picker, false is returned
                // so the back press goes on to other handlers.
                if (((ReviewState) reviewState.getValue()).verdict == null && !((ReviewState) reviewState.getValue()).docPickerOpen) {
                    handled = false;
                } else {
                    ((DocumentEditorViewModel) target).dismissOverlay();
                    handled = true;
                }
                // This is the only kind that returns a Boolean instead of kotlin.Unit.INSTANCE.
                return handled;
            }
            case 24: {
                // The review state's inputText at click time is passed to the target callback.
                String text = ((ReviewState) argument).inputText;
                ((kotlin.jvm.functions.Function1) target).invoke(text);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Enum[] values = (Enum[]) target;
                // getClass() throws NullPointerException if the array is null, before any
                // descriptor is built.
                values.getClass();
                int length = values.length;
                String serialName = (String) argument;
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = new kotlinx.serialization.internal.EnumDescriptor(serialName, length);
                // Each enum constant becomes one element, named by Enum.name() in array order. The
                // count given to EnumDescriptor is values.length, so both must describe the same array.
                for (Enum entry : values) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            }
            case 26: {
                // Alternative names of the descriptor's elements, lower-cased when required
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) argument;
                // Lower-casing applies only when the Json configuration decodes enums
                // case-insensitively and the descriptor is an enum.
                boolean enumsCaseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor descriptor = (SerialDescriptor) target;
                int lowerCase;
                if (enumsCaseInsensitive && kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                    lowerCase = 1;
                } else {
                    lowerCase = 0;
                }
                // May be null, in which case element names are added only through the lower-casing
                // branch.
                kotlinx.serialization.json.JsonNamingStrategy strategy = kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            list.add(annotation);
                        }
                    }
                    int size = list.size();
                    String name = null;
                    // Aliases are read only when exactly one kotlinx.serialization.json.JsonNames annotation is present. None,
                    // or several, add no alias for that element.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (size == 1 ? list.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                if (lowerCase != 0) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                }
                                // map.put replaces an existing key, so a name shared by two
                                // elements maps to the later index. For example, alias "x" on
                                // element 0 and name "x" on element 2 leave "x" mapped to 2.
                                map.put(alias, index);
                            }
                        }
                    }
                    // Without lower-casing or a naming strategy, the element's own name is never
                    // added here, only its aliases.
                    if (lowerCase != 0) {
                        name = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else if (strategy != null) {
                        name = strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index));
                    }
                    if (name != null) {
                        map.put(name, index);
                    }
                }
                // An empty map is replaced by kotlin.collections.MapsKt.emptyMap(), so this LinkedHashMap is returned only
                // when it holds at least one entry.
                return result.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : result;
            }
            default: {
                // Reached for kind 27 and for any kind not listed above.
                ConnectivityManager manager = (ConnectivityManager) target;
                ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) argument;
                // Any Throwable from unregistering, such as one for a callback that was never
                // registered, is passed to ResultKt.createFailure instead of propagating. The branch still
                // returns normally.
                try {
                    manager.unregisterNetworkCallback(callback);
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ProfileActionLambda(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
