/*
 * Renders one of five card bodies, chosen by kind, as a Compose function of receiver scope,
 * composer and change flags: settings cabinet rows, the manual token card, the device list,
 * payment options, or a document top bar. Each constructor fixes kind and stores its arguments in
 * the four shared fields. invoke casts those fields back to the types its branch expects. Every
 * branch first lets the composer skip unchanged content. It then emits rows through UiComponents
 * and ComposeCalls. Click callbacks are cached in remembered slots, so the same instance is reused
 * until the captured object changes.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.latest.DeviceInfo;
import runtime.Updater;

import androidx.compose.material3.TextFieldKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import composeutil.ComposeHelpers;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;


import java.time.format.DateTimeFormatter;
import java.util.ArrayList;


import app.devices.DevicesScreen;
import app.devices.UiComponents;

import access.ui.Tone;
import app.marking.document.DocumentUtils;
import app.marking.document.DocumentViewModel;
import app.history.DocumentContentLambda;
import app.util.DateFormats;

import su.calmebex.marking.data.api.CrptStatus;
import su.calmebex.marking.data.api.DeviceDto;
import su.calmebex.marking.data.api.DeviceUser;
import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.SavedPaymentMethodDto;
import su.calmebex.marking.data.api.SubscriptionResp;

/**
 * Kinds 0, 1, 2 and 3 each have their own branch in invoke; every other value, including the 4 set
 * by the document constructor, takes the default branch.
 */
public final class MarkingCardContent implements Function3 {
    /**
     * Set once by a constructor; it selects the invoke branch and so decides which casts apply to
     * the other fields.
     */
    public final int kind;
    /**
     * Second object used by a branch: SettingsViewModel for kind 0, CrptStatus for 1,
     * DeviceViewModel for 2, FlowViewModel for 3, and the top-bar click Function0 for the default
     * branch.
     */
    public final Object target;
    /**
     * Source object read by invoke: Context for kind 0, SessionViewModel for 1, an ArrayList of
     * DeviceDto for 2, the click Function0 for 3, and the DocumentDto for the default branch.
     */
    public final Object rotations;
    /**
     * Flag whose meaning depends on kind: it picks the automatic-mode subtitle in kind 0, and
     * shows either the permission hint or the token editor in kind 1. In kinds 2 and 3 and the
     * default branch it is passed on to nested content.
     */
    public final boolean segmentsBuffer;
    /**
     * MutableState holding CabinetState, CrptState, DevicesState or ProfileState for kinds 0 to 3;
     * for the default branch it holds the DocumentViewModel instead.
     */
    public final Object state;

    /**
     * Kind 0 constructor; the context serves both ActionCallback rows and the device name lookup.
     */
    public MarkingCardContent(Context context, boolean flag, SettingsViewModel settingsViewModel, MutableState mutableState) {
        this.kind = 0;
        this.rotations = context;
        this.segmentsBuffer = flag;
        this.target = settingsViewModel;
        this.state = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel the composer returns from rememberedValue for a slot that holds nothing yet;
        // comparing against it decides when a callback must be created.
        Object composeMarker = Composer.Companion.getEmpty();
        boolean flag = this.segmentsBuffer;
        Unit kotlinUnit = Unit.INSTANCE;
        Object target = this.target;
        Object stateHolder = this.state;
        Object source = this.rotations;
        int kind = this.kind;
        // Every branch starts with the same test: when the change flags masked with 17 equal 16
        // and the composer reports skipping, nothing is emitted and the earlier output stays. For
        // example, 16 during a skippable recomposition skips, while 17 always runs the body.
        switch (kind) {
            case 0:
                ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws if the receiver scope is null; the scope itself is not used further in
                // this branch.
                Intrinsics.checkNotNullParameter(scope, "$this$MkCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(R.string.cabinet_web, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.cabinet_web_subtitle, composer, 0);
                    // Replace groups with fixed keys around each remembered slot keep slot
                    // positions stable, so the rememberedValue read here finds the callback stored
                    // for this same row last time.
                    composer.startReplaceGroup(1777997337);
                    Context context = (Context) source;
                    boolean contextChanged = composer.changedInstance(context);
                    Object cachedAction = composer.rememberedValue();
                    // A new ActionCallback is stored only on first composition or when a different
                    // Context instance arrives; otherwise the cached one is reused, so the row
                    // gets the same click instance each time.
                    if (contextChanged || cachedAction == composeMarker) {
                        cachedAction = new ActionCallback(context, 0);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 voidAction = (Function0) cachedAction;
                    composer.endReplaceGroup();
                    UiComponents.listRow(title, subtitle, null, null, true, voidAction, false, composer, 24576, 76);
                    String modeTitle = StringResources_androidKt.stringResource(R.string.cabinet_tsd_mode, composer, 0);
                    // The subtitle follows the ordinal of tsdMode in the current CabinetState;
                    // reading getValue here ties this composition to that state.
                    int ordinal = ((CabinetState) ((MutableState) stateHolder).getValue()).tsdMode.ordinal();
                    String modeSubtitle;
                    if (ordinal == 0) {
                        // For ordinal 0, flag picks between the device name text and the phone
                        // text. DeviceInfo.defaultName() replaces the device name when StringsKt.w
                        // holds for it.
                        if (flag) {
                            String deviceName = DeviceInfo.deviceName(context);
                            modeSubtitle = "Включён автоматически: "
                                    + (StringsKt.isBlank(deviceName) ? DeviceInfo.defaultName() : deviceName);
                        } else {
                            modeSubtitle = "Авто · выключен (телефон)";
                        }
                    } else if (ordinal == 1) {
                        modeSubtitle = "Включён вручную";
                    } else {
                        // Any ordinal past 2 ends composition with NoWhenBranchMatchedException,
                        // so a new tsdMode constant needs its own branch here.
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        modeSubtitle = "Выключен вручную";
                    }
                    composer.startReplaceGroup(1778013969);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                    boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                    Object cachedModeAction = composer.rememberedValue();
                    // Cached like the first row but keyed on the SettingsViewModel instance; the
                    // stored callback is ShopActionCallback variant 2.
                    if (viewModelChanged || cachedModeAction == composeMarker) {
                        cachedModeAction = new ShopActionCallback(settingsViewModel, 2);
                        composer.updateRememberedValue(cachedModeAction);
                    }
                    Function0 voidAction2 = (Function0) cachedModeAction;
                    composer.endReplaceGroup();
                    UiComponents.listRow(modeTitle, modeSubtitle, null, null, true, voidAction2, false, composer, 24576, 76);
                    String lastTitle = StringResources_androidKt.stringResource(R.string.cabinet_help, composer, 0);
                    String lastSubtitle = StringResources_androidKt.stringResource(R.string.cabinet_help_subtitle, composer, 0);
                    composer.startReplaceGroup(1778019552);
                    // Same Context check as the first row, but this slot stores ActionCallback
                    // variant 1, so the two rows keep separate callbacks.
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object cachedLastAction = composer.rememberedValue();
                    if (contextChanged2 || cachedLastAction == composeMarker) {
                        cachedLastAction = new ActionCallback(context, 1);
                        composer.updateRememberedValue(cachedLastAction);
                    }
                    Function0 voidAction3 = (Function0) cachedLastAction;
                    composer.endReplaceGroup();
                    UiComponents.listRow(lastTitle, lastSubtitle, null, null, true, voidAction3, false, composer, 24576, 76);
                }
                return kotlinUnit;
            case 1:
                ColumnScopeInstance scope2 = (ColumnScopeInstance) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$MkCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Emits a Row by hand with start arrangement and top alignment. Measure
                    // policy, composition locals, key hash and modifier are written to the node
                    // before its children are added.
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // A node is created only while inserting; on recomposition useNode moves onto
                    // the existing node, so the writes below update it in place.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // compositeKeyHash is written again only when composer2.getInserting() holds or the stored
                    // value differs from it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    Updater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
                    String cardTitle = StringResources_androidKt.stringResource(R.string.crpt_manual_title, composer2, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getTitleSmall();
                    // Weight 1 with fill makes the title take the row width left over after the
                    // chip.
                    ComposeCalls.Text(cardTitle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65532);
                    composer2.startReplaceGroup(1625675154);
                    // The chip appears only when status.mode equals "manual" exactly; any other
                    // mode, including null, shows the title alone.
                    if (Intrinsics.areEqual(((CrptStatus) target).mode, "manual")) {
                        UiComponents.toneChip("активен", Tone.OK, false, null, composer2, 54, 12);
                    }
                    composer2.endReplaceGroup();
                    // Closes the row node; the texts that follow go into the surrounding column.
                    composer2.endNode();
                    String description = StringResources_androidKt.stringResource(R.string.crpt_manual_text, composer2, 0);
                    TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall();
                    long descriptionColor = ComposeCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6));
                    float padding = 4;
                    ComposeCalls.Text(description, ComposeCalls.padding(modifier, 0.0f, padding, 0.0f, 0.0f), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 48, 0, 65528);
                    composer2.startReplaceGroup(1102485677);
                    // Without the flag only this hint is added, and the token editor below stays
                    // hidden as well, since it also needs the flag.
                    if (!flag) {
                        TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getLabelSmall();
                        long hintColor = ComposeCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6));
                        ComposeCalls.Text("Вставлять токен может менеджер или владелец", ComposeCalls.padding(modifier, 0.0f, padding, 0.0f, 0.0f), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 54, 0, 65528);
                    }
                    composer2.endReplaceGroup();
                    State mutableState = (MutableState) stateHolder;
                    CrptState crptState = (CrptState) mutableState.getValue();
                    // The editor needs both manualOpen in the state and the flag; for example,
                    // manualOpen true with flag false shows only the hint.
                    if (crptState.manualOpen && flag) {
                        float spacing = 8;
                        SpacerKt.Spacer(ComposeCalls.height(modifier, spacing), composer2, 0);
                        // The field shows the token held in the current state; each edit is passed
                        // to sessionViewModel.setToken through a bound function reference.
                        String token = ((CrptState) mutableState.getValue()).token;
                        composer2.startReplaceGroup(1102498190);
                        SessionViewModel sessionViewModel = (SessionViewModel) source;
                        boolean sessionChanged = composer2.changedInstance(sessionViewModel);
                        Object cachedSetToken = composer2.rememberedValue();
                        // The setToken reference is rebuilt only when the SessionViewModel
                        // instance changes, which keeps the Function1 given to TextField the same
                        // across recompositions.
                        if (sessionChanged || cachedSetToken == composeMarker) {
                            cachedSetToken = new ActionHandler(1, sessionViewModel, SessionViewModel.class, "setToken", "setToken(Ljava/lang/String;)V", 0, 2);
                            composer2.updateRememberedValue(cachedSetToken);
                        }
                        FunctionReferenceImpl setTokenAction = (FunctionReferenceImpl) cachedSetToken;
                        composer2.endReplaceGroup();
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The token is shown in the monospace variant of the bodySmall style.
                        TextStyle tokenStyle = ComposeCalls.withFontFamily(MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall(), FontFamily.Companion.getMonospace());
                        TextFieldKt.TextField(token, (Function1) setTokenAction, fillMaxWidth, false, false, tokenStyle, null /* label: TokenFieldSingletons.label is missing */, null, null, null, null, null, null, false, null, null, null, false, 6, 3, null, null, null, composer2, 1573248, 905969664, 0, 7602072);
                        TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer2, 6).getLabelSmall();
                        long noteColor = ComposeCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6));
                        ComposeCalls.Text("Токен шифруется на сервере и обратно не выдаётся. Действует около 10 часов — потом вставьте новый или поставьте агент.", ComposeCalls.padding(modifier, 0.0f, padding, 0.0f, 0.0f), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer2, 54, 0, 65528);
                        SpacerKt.Spacer(ComposeCalls.height(modifier, spacing), composer2, 0);
                        String saveLabel = StringResources_androidKt.stringResource(R.string.crpt_save_token, composer2, 0);
                        composer2.startReplaceGroup(1102521167);
                        boolean sessionChanged2 = composer2.changedInstance(sessionViewModel);
                        Object cachedSaveToken = composer2.rememberedValue();
                        if (sessionChanged2 || cachedSaveToken == composeMarker) {
                            // Bound reference to the no-argument saveToken, cached under its own
                            // group key in the same way.
                            cachedSaveToken = new ActionReference(0, sessionViewModel, SessionViewModel.class, "saveToken", "saveToken()V", 0, 7);
                            composer2.updateRememberedValue(cachedSaveToken);
                        }
                        FunctionReferenceImpl saveTokenAction = (FunctionReferenceImpl) cachedSaveToken;
                        composer2.endReplaceGroup();
                        // saving and hasToken are read from the latest state; hasToken is false
                        // when StringsKt.isBlank holds for the token.
                        boolean saving = ((CrptState) mutableState.getValue()).busy;
                        boolean hasToken = !StringsKt.isBlank(((CrptState) mutableState.getValue()).token);
                        // hasToken and saving go to primaryButton as separate arguments; a token
                        // made only of spaces gives hasToken false.
                        UiComponents.primaryButton(saveLabel, (Function0) saveTokenAction, null, hasToken, saving, false, composer2, 0, 36);
                    }
                }
                return kotlinUnit;
            case 2:
                ColumnScopeInstance scope3 = (ColumnScopeInstance) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$MkCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1005999378);
                    // The device list arrives through the source field as a raw ArrayList; an
                    // empty list shows only the placeholder text, and the loop below runs zero
                    // times.
                    ArrayList devices = (ArrayList) source;
                    if (devices.isEmpty()) {
                        TextStyle emptyStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        long emptyColor = ComposeCalls.onSurfaceVariant(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())));
                        ComposeCalls.Text("Устройств нет", ComposeCalls.padding(Modifier.Companion, 8), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer3, 54, 0, 65528);
                    }
                    composer3.endReplaceGroup();
                    // One list row per device, in list order.
                    for (DeviceDto deviceDto : (ArrayList<DeviceDto>) devices) {
                        boolean current = deviceDto.isCurrent;
                        MutableState mutableState2 = (MutableState) stateHolder;
                        boolean highlighted;
                        // A device is highlighted when it is marked current or when its id equals
                        // myDeviceId in DevicesState; the state is read only for devices not
                        // marked current.
                        if (!current) {
                            String currentDeviceId = ((DevicesState) mutableState2.getValue()).myDeviceId;
                            highlighted = Intrinsics.areEqual(deviceDto.id, currentDeviceId);
                        } else {
                            highlighted = true;
                        }
                        String deviceTitle = DevicesScreen.deviceTitle(deviceDto);
                        DeviceUser deviceUser = deviceDto.user;
                        String userName;
                        // A missing user or name, or one for which StringsKt.isBlank holds, leaves userName
                        // null.
                        if (deviceUser == null || (userName = deviceUser.fullName) == null || StringsKt.isBlank(userName)) {
                            userName = null;
                        }
                        String lastSeenAt = deviceDto.lastSeenAt;
                        // lastSeenAt is formatted only when present, so a device with no value
                        // adds nothing to the details.
                        String lastSeen = lastSeenAt != null ? DateFormats.formatDateTime(lastSeenAt) : null;
                        String modeLabel = deviceDto.isTsd ? "режим ТСД" : "телефон";
                        String appVersion = deviceDto.appVersion;
                        // listOfNotNull drops absent parts and the rest are joined with " · " with
                        // no length limit. Example: no user, no lastSeenAt, isTsd false and
                        // appVersion "2.1" give "телефон · v2.1".
                        String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{userName, lastSeen, modeLabel, appVersion != null ? "v".concat(appVersion) : null}), (CharSequence) " · ", (CharSequence) "", (CharSequence) "", -1, (CharSequence) "...", null);
                        // Badge content is DeviceBadgeContent variant 0 for this device.
                        ComposableLambda badgeContent = ComposableLambdaKt.rememberComposableLambda(-1856294515, true, new DeviceBadgeContent(deviceDto, 0), composer3, 54);
                        DeviceViewModel deviceViewModel = (DeviceViewModel) target;
                        // Trailing content receives highlighted, the flag, the DeviceViewModel,
                        // the device and the devices state from this iteration.
                        UiComponents.listRow(deviceTitle, details, badgeContent, ComposableLambdaKt.rememberComposableLambda(1105873580, true, new DeviceSectionLambda(highlighted, flag, deviceViewModel, deviceDto, mutableState2), composer3, 54), false, null, false, composer3, 3456, 112);
                    }
                }
                return kotlinUnit;
            case 3:
                ColumnScopeInstance scope4 = (ColumnScopeInstance) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$MkCard");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    State mutableState3 = (MutableState) stateHolder;
                    // The online payment row needs a non-null subscription with online payment
                    // available; otherwise the invoice row is shown, which gets no click action.
                    SubscriptionResp subscriptionResp = ((ProfileState) mutableState3.getValue()).sub;
                    if (subscriptionResp != null && subscriptionResp.getOnlinePaymentAvailable()) {
                        composer4.startReplaceGroup(-396071528);
                        // source serves as the click Function0 here and again on the last row, so
                        // both rows trigger the same callback.
                        UiComponents.listRow("Онлайн-оплата", "Карта, Mir Pay, SberPay, СБП — на странице ЮKassa", (Function2) NotificationKeys.SETTING_A, null, true, (Function0) source, false, composer4, 25014, 72);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-396066342);
                        UiComponents.listRow("Оплата по счёту", "Онлайн-оплата подключается. Сейчас: заявка → счёт → активация в течение рабочего дня", (Function2) NotificationKeys.SETTING_B, null, false, null, false, composer4, 438, 120);
                        composer4.endReplaceGroup();
                    }
                    SubscriptionResp subscriptionResp2 = ((ProfileState) mutableState3.getValue()).sub;
                    // A null subscription also means no saved payment method, so the middle row is
                    // skipped.
                    SavedPaymentMethodDto savedPaymentMethodDto = subscriptionResp2 != null ? subscriptionResp2.getSavedPaymentMethod() : null;
                    composer4.startReplaceGroup(-396059657);
                    if (savedPaymentMethodDto != null) {
                        String methodTitle = savedPaymentMethodDto.title;
                        // Falls back to a fixed label when the saved method has no title.
                        if (methodTitle == null) {
                            methodTitle = "Сохранённый способ оплаты";
                        }
                        DateTimeFormatter formatter = DateFormats.dateFormat;
                        // The subtitle appends the createdAt date, as formatted by
                        // DateFormats.formatInstantDate, to a fixed prefix.
                        String methodSubtitle = "Для автопродления · привязан ".concat(DateFormats.formatInstantDate(savedPaymentMethodDto.createdAt));
                        FlowViewModel flowViewModel = (FlowViewModel) target;
                        // Trailing content is DocumentContent variant 0 with the flag and the
                        // FlowViewModel.
                        UiComponents.listRow(methodTitle, methodSubtitle, null, ComposableLambdaKt.rememberComposableLambda(383244185, true, new DocumentContent(flag, flowViewModel, 0), composer4, 54), false, null, false, composer4, 3072, 116);
                    }
                    composer4.endReplaceGroup();
                    // Shown in every composition of this branch that is not skipped, whatever the
                    // subscription state.
                    UiComponents.listRow("Получить счёт для юрлица", "На экране тарифов или support@company.example", null, null, true, (Function0) source, false, composer4, 24630, 76);
                }
                return kotlinUnit;
            default:
                // Reached for kind 4 and any other unmatched kind; here the receiver is a
                // LazyItemScope, so this body fills one item of a lazy list.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    DocumentDto documentDto = (DocumentDto) source;
                    // The title is the display number that DocumentUtils derives from the
                    // document.
                    String documentTitle = DocumentUtils.displayNumber(documentDto);
                    DocumentViewModel documentViewModel = (DocumentViewModel) stateHolder;
                    // The content slot is DocumentContentLambda variant 1, bound to the document,
                    // its view model and the flag.
                    ComposableLambda documentContent = ComposableLambdaKt.rememberComposableLambda(1663272415, true, new DocumentContentLambda(1, documentDto, documentViewModel, flag), composer5, 54);
                    // target is passed to topBar as a Function0.
                    UiComponents.topBar(documentTitle, (Function0) target, documentContent, composer5, 384, 0);
                }
                return kotlinUnit;
        }
    }

    /**
     * Takes kind directly, so the caller must pair kind with fitting objects, because invoke casts
     * them without checks. For example, kind 2 needs an ArrayList of DeviceDto as source,
     * DevicesState in the state and a DeviceViewModel. Kind 3 needs a Function0 source,
     * ProfileState and a FlowViewModel. A mismatch throws ClassCastException when the card
     * composes.
     */
    public MarkingCardContent(Object source, MutableState mutableState, boolean flag, androidx.lifecycle.ViewModel viewModel, int kind) {
        this.kind = kind;
        this.rotations = source;
        this.state = mutableState;
        this.segmentsBuffer = flag;
        this.target = viewModel;
    }

    /**
     * Sets kind 4, which reaches the default branch, and stores the DocumentViewModel in the state
     * field rather than a MutableState.
     */
    public MarkingCardContent(DocumentDto documentDto, Function0 onClick, boolean flag, DocumentViewModel documentViewModel) {
        this.kind = 4;
        this.rotations = documentDto;
        this.target = onClick;
        this.segmentsBuffer = flag;
        this.state = documentViewModel;
    }

    /**
     * Kind 1 constructor for the manual token card; the CrptStatus goes into target, and only its
     * mode is read.
     */
    public MarkingCardContent(boolean flag, SessionViewModel sessionViewModel, CrptStatus status, MutableState mutableState) {
        this.kind = 1;
        this.segmentsBuffer = flag;
        this.rotations = sessionViewModel;
        this.target = status;
        this.state = mutableState;
    }
}
