package app.marking.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import app.devices.DevicesScreen;
import app.devices.Strings;
import app.devices.UiComponents;

import access.ui.Tone;
import app.marking.document.DocumentUtils;
import app.marking.document.DocumentViewModel;
import app.history.DocumentContentLambda;
import app.util.DateFormats;
import app.latest.DeviceInfo;
import x4.f_2;
import y4.g_2;

import su.calmebex.marking.data.api.CrptStatus;
import su.calmebex.marking.data.api.DeviceDto;
import su.calmebex.marking.data.api.DeviceUser;
import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.SavedPaymentMethodDto;
import su.calmebex.marking.data.api.SubscriptionResp;

/**
 * One class serves several cards, picked by kind. Each constructor puts different types into the
 * same untyped fields, and h casts them back by kind, so a mismatched pair fails with
 * ClassCastException.
 */
public final class MarkingCardContent implements f_2 {
    public final int kind;
    public final Object target;
    public final Object rotations;
    public final boolean segmentsBuffer;
    public final Object state;

    /**
     * Kind 0: rotations holds the Context, target the SettingsViewModel, and state the holder of
     * CabinetState.
     */
    public MarkingCardContent(Context context, boolean flag, SettingsViewModel settingsViewModel, r0.U_2 mutableState) {
        this.kind = 0;
        this.rotations = context;
        this.segmentsBuffer = flag;
        this.target = settingsViewModel;
        this.state = mutableState;
    }

    @Override // x4.f_2
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        r0.O_2 composeMarker = r0.l_2.a;
        boolean flag = this.segmentsBuffer;
        k4.z_2 kotlinUnit = k4.z_2.a;
        Object target = this.target;
        Object stateHolder = this.state;
        Object source = this.rotations;
        int kind = this.kind;
        switch (kind) {
            case 0:
                Z.v scope = (Z.v) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                y4.j_2.f(scope, "$this$MkCard");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String title = Strings.get(2131623980, composer);
                    String subtitle = Strings.get(2131623981, composer);
                    composer.W(1777997337);
                    Context context = (Context) source;
                    boolean contextChanged = composer.h(context);
                    Object cachedAction = composer.M();
                    // The callback is kept between calls and rebuilt only when the context changed
                    // or the slot still holds composeMarker. While the context is unchanged, the
                    // row gets the same instance.
                    if (contextChanged || cachedAction == composeMarker) {
                        cachedAction = new ActionCallback(context, 0);
                        composer.g0(cachedAction);
                    }
                    x4.a_2 voidAction = (x4.a_2) cachedAction;
                    composer.p(false);
                    UiComponents.row(title, subtitle, null, null, true, voidAction, false, composer, 24576, 76);
                    String modeTitle = Strings.get(2131623978, composer);
                    // Only ordinals 0, 1 and 2 of the mode have a subtitle; any other ordinal
                    // throws.
                    int ordinal = ((CabinetState) ((r0.U_2) stateHolder).getValue()).mode.ordinal();
                    String modeSubtitle;
                    if (ordinal == 0) {
                        // For ordinal 0, flag picks between the device name text and the phone
                        // text. DeviceInfo.defaultName() replaces the device name when G4.o_2.w
                        // holds for it.
                        if (flag) {
                            String deviceName = DeviceInfo.deviceName(context);
                            modeSubtitle = "Включён автоматически: "
                                    + (G4.o_2.w(deviceName) ? DeviceInfo.defaultName() : deviceName);
                        } else {
                            modeSubtitle = "Авто · выключен (телефон)";
                        }
                    } else if (ordinal == 1) {
                        modeSubtitle = "Включён вручную";
                    } else {
                        if (ordinal != 2) {
                            throw new F3.v(0);
                        }
                        modeSubtitle = "Выключен вручную";
                    }
                    composer.W(1778013969);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                    boolean viewModelChanged = composer.h(settingsViewModel);
                    Object cachedModeAction = composer.M();
                    // Same caching rule as above, keyed on the view model instead of the context.
                    if (viewModelChanged || cachedModeAction == composeMarker) {
                        cachedModeAction = new ShopActionCallback(settingsViewModel, 2);
                        composer.g0(cachedModeAction);
                    }
                    x4.a_2 voidAction2 = (x4.a_2) cachedModeAction;
                    composer.p(false);
                    UiComponents.row(modeTitle, modeSubtitle, null, null, true, voidAction2, false, composer, 24576, 76);
                    String lastTitle = Strings.get(2131623971, composer);
                    String lastSubtitle = Strings.get(2131623972, composer);
                    composer.W(1778019552);
                    boolean contextChanged2 = composer.h(context);
                    Object cachedLastAction = composer.M();
                    // The context is checked again here because each cached callback has its own
                    // slot.
                    if (contextChanged2 || cachedLastAction == composeMarker) {
                        cachedLastAction = new ActionCallback(context, 1);
                        composer.g0(cachedLastAction);
                    }
                    x4.a_2 voidAction3 = (x4.a_2) cachedLastAction;
                    composer.p(false);
                    UiComponents.row(lastTitle, lastSubtitle, null, null, true, voidAction3, false, composer, 24576, 76);
                }
                return kotlinUnit;
            case 1:
                Z.v scope2 = (Z.v) receiver;
                r0.o_2 composer2 = (r0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                y4.j_2.f(scope2, "$this$MkCard");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    D0.l_2 modifier = D0.l_2.a;
                    Z.f0_2 measurePolicy = Z.e0_2.b(Z.k_2.a, D0.b_2.S, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    r0.e0_2 localMap = composer2.m();
                    D0.o_2 materialized = D0.a_2.d(modifier, composer2);
                    b1.k_2.f.getClass();
                    b1.i_2 nodeFactory = b1.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    r0.d_2.S(measurePolicy, composer2, b1.j_2.f);
                    r0.d_2.S(localMap, composer2, b1.j_2.e);
                    b1.h setHash = b1.j_2.g;
                    // compositeKeyHash is written again only when composer2.O holds or the stored
                    // value differs from it.
                    if (composer2.O || !y4.j_2.a(composer2.M(), Integer.valueOf(compositeKeyHash))) {
                        A.g_2.q(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    r0.d_2.S(materialized, composer2, b1.j_2.d);
                    String cardTitle = Strings.get(2131624031, composer2);
                    k1.H_2 titleStyle = o0.E0_2.j(composer2).i;
                    m2_2.b(cardTitle, Z.g0_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65532);
                    composer2.W(1625675154);
                    // The badge is shown only when the status mode is compared with the literal
                    // "manual".
                    if (y4.j_2.a(((CrptStatus) target).mode, "manual")) {
                        UiComponents.badge("активен", Tone.OK, false, null, composer2, 54, 12);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    String description = Strings.get(2131624032, composer2);
                    k1.H_2 descriptionStyle = o0.E0_2.j(composer2).l;
                    long descriptionColor = o0.E0_2.i(composer2).s;
                    float padding = 4;
                    m2_2.b(description, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 48, 0, 65528);
                    composer2.W(1102485677);
                    // flag works in both directions here: without it only the hint is shown, and
                    // with it the token field can appear.
                    if (!flag) {
                        k1.H_2 hintStyle = o0.E0_2.j(composer2).o;
                        long hintColor = o0.E0_2.i(composer2).s;
                        m2_2.b("Вставлять токен может менеджер или владелец", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 54, 0, 65528);
                    }
                    composer2.p(false);
                    r0.L0_2 mutableState = (r0.U_2) stateHolder;
                    CrptState crptState = (CrptState) mutableState.getValue();
                    // The token field needs both the state flag and flag. Either alone shows
                    // nothing.
                    if (crptState.tokenInputVisible && flag) {
                        float spacing = 8;
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer2);
                        // The token is read from the state on each call, so the field always shows
                        // the current value.
                        String token = ((CrptState) mutableState.getValue()).token;
                        composer2.W(1102498190);
                        SessionViewModel sessionViewModel = (SessionViewModel) source;
                        boolean sessionChanged = composer2.h(sessionViewModel);
                        Object cachedSetToken = composer2.M();
                        if (sessionChanged || cachedSetToken == composeMarker) {
                            cachedSetToken = new ActionHandler(1, sessionViewModel, SessionViewModel.class, "setToken", "setToken(Ljava/lang/String;)V", 0, 2);
                            composer2.g0(cachedSetToken);
                        }
                        g_2 setTokenAction = (g_2) cachedSetToken;
                        composer2.p(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        k1.H_2 tokenStyle = k1.H_2.a(o0.E0_2.j(composer2).l, 0L, 0L, null, p1.n_2.L, null, 0L, 0L, null, null, 16777183);
                        o0.q1_2.a(token, (x4.c_2) setTokenAction, fillMaxWidth, false, false, tokenStyle, TokenFieldSingletons.label, null, null, null, null, null, null, false, null, null, null, false, 6, 3, null, null, null, composer2, 1573248, 905969664, 0, 7602072);
                        k1.H_2 noteStyle = o0.E0_2.j(composer2).o;
                        long noteColor = o0.E0_2.i(composer2).s;
                        m2_2.b("Токен шифруется на сервере и обратно не выдаётся. Действует около 10 часов — потом вставьте новый или поставьте агент.", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer2, 54, 0, 65528);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer2);
                        String saveLabel = Strings.get(2131624039, composer2);
                        composer2.W(1102521167);
                        boolean sessionChanged2 = composer2.h(sessionViewModel);
                        Object cachedSaveToken = composer2.M();
                        if (sessionChanged2 || cachedSaveToken == composeMarker) {
                            cachedSaveToken = new ActionReference(0, sessionViewModel, SessionViewModel.class, "saveToken", "saveToken()V", 0, 7);
                            composer2.g0(cachedSaveToken);
                        }
                        g_2 saveTokenAction = (g_2) cachedSaveToken;
                        composer2.p(false);
                        // saving and hasToken are read from the latest state; hasToken is false
                        // when G4.o_2.w holds for the token.
                        boolean saving = ((CrptState) mutableState.getValue()).saving;
                        boolean hasToken = !G4.o_2.w(((CrptState) mutableState.getValue()).token);
                        UiComponents.button(saveLabel, (x4.a_2) saveTokenAction, null, hasToken, saving, false, composer2, 0, 36);
                    }
                }
                return kotlinUnit;
            case 2:
                Z.v scope3 = (Z.v) receiver;
                r0.o_2 composer3 = (r0.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                y4.j_2.f(scope3, "$this$MkCard");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    composer3.W(-1005999378);
                    // Kind 2: source must be an ArrayList of DeviceDto, target a DeviceViewModel,
                    // and state the holder of DevicesState.
                    ArrayList devices = (ArrayList) source;
                    // An empty list shows a single text line, and the loop below then adds
                    // nothing.
                    if (devices.isEmpty()) {
                        k1.H_2 emptyStyle = ((t2_2) composer3.k(u2_2.a)).l;
                        long emptyColor = ((o0.V_2) composer3.k(o0.X_2.a)).s;
                        m2_2.b("Устройств нет", androidx.compose.foundation.layout.b_2.g(D0.l_2.a, 8), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer3, 54, 0, 65528);
                    }
                    composer3.p(false);
                    for (DeviceDto deviceDto : (ArrayList<DeviceDto>) devices) {
                        boolean current = deviceDto.current;
                        r0.U_2 mutableState2 = (r0.U_2) stateHolder;
                        boolean highlighted;
                        // A device is highlighted if it reports itself as current, or if its id
                        // matches currentDeviceId in the state.
                        if (!current) {
                            String currentDeviceId = ((DevicesState) mutableState2.getValue()).currentDeviceId;
                            highlighted = y4.j_2.a(deviceDto.id, currentDeviceId);
                        } else {
                            highlighted = true;
                        }
                        String deviceTitle = DevicesScreen.deviceTitle(deviceDto);
                        DeviceUser deviceUser = deviceDto.user;
                        String userName;
                        // A missing user or name, or one for which G4.o_2.w holds, leaves userName
                        // null.
                        if (deviceUser == null || (userName = deviceUser.name) == null || G4.o_2.w(userName)) {
                            userName = null;
                        }
                        String lastSeenAt = deviceDto.lastSeenAt;
                        // lastSeen and the version part stay null when their fields are absent. A
                        // version "1.2" is shown as "v1.2".
                        String lastSeen = lastSeenAt != null ? DateFormats.formatDateTime(lastSeenAt) : null;
                        String modeLabel = deviceDto.tsdMode ? "режим ТСД" : "телефон";
                        String appVersion = deviceDto.appVersion;
                        String details = l4.l_2.w(l4.k_2.q(new String[]{userName, lastSeen, modeLabel, appVersion != null ? "v".concat(appVersion) : null}), " · ", null, null, null, 62);
                        z0.a_2 badgeContent = z0.f_2.b(-1856294515, new DeviceBadgeContent(deviceDto, 0), composer3);
                        DeviceViewModel deviceViewModel = (DeviceViewModel) target;
                        UiComponents.row(deviceTitle, details, badgeContent, z0.f_2.b(1105873580, new DeviceSectionLambda(highlighted, flag, deviceViewModel, deviceDto, mutableState2), composer3), false, null, false, composer3, 3456, 112);
                    }
                }
                return kotlinUnit;
            case 3:
                Z.v scope4 = (Z.v) receiver;
                r0.o_2 composer4 = (r0.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                y4.j_2.f(scope4, "$this$MkCard");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.R();
                } else {
                    // Kind 3: source is the click action, target a FlowViewModel, and state the
                    // holder of ProfileState.
                    r0.L0_2 mutableState3 = (r0.U_2) stateHolder;
                    SubscriptionResp subscriptionResp = ((ProfileState) mutableState3.getValue()).subscription;
                    // The online row needs a subscription with onlinePaymentAvailable. A missing
                    // subscription falls back to the invoice row, which has no action.
                    if (subscriptionResp != null && subscriptionResp.onlinePaymentAvailable) {
                        composer4.W(-396071528);
                        UiComponents.row("Онлайн-оплата", "Карта, Mir Pay, SberPay, СБП — на странице ЮKassa", NotificationKeys.onlinePaymentIcon, null, true, (x4.a_2) source, false, composer4, 25014, 72);
                        composer4.p(false);
                    } else {
                        composer4.W(-396066342);
                        UiComponents.row("Оплата по счёту", "Онлайн-оплата подключается. Сейчас: заявка → счёт → активация в течение рабочего дня", NotificationKeys.invoiceIcon, null, false, null, false, composer4, 438, 120);
                        composer4.p(false);
                    }
                    SubscriptionResp subscriptionResp2 = ((ProfileState) mutableState3.getValue()).subscription;
                    SavedPaymentMethodDto savedPaymentMethodDto = subscriptionResp2 != null ? subscriptionResp2.savedPaymentMethod : null;
                    composer4.W(-396059657);
                    // The saved method row appears only when the subscription has one. A null
                    // title gets a fixed fallback text.
                    if (savedPaymentMethodDto != null) {
                        String methodTitle = savedPaymentMethodDto.title;
                        if (methodTitle == null) {
                            methodTitle = "Сохранённый способ оплаты";
                        }
                        DateTimeFormatter formatter = DateFormats.FORMATTER;
                        String methodSubtitle = "Для автопродления · привязан ".concat(DateFormats.formatDate(savedPaymentMethodDto.boundAt));
                        FlowViewModel flowViewModel = (FlowViewModel) target;
                        UiComponents.row(methodTitle, methodSubtitle, null, z0.f_2.b(383244185, new DocumentContent(flag, flowViewModel, 0), composer4), false, null, false, composer4, 3072, 116);
                    }
                    composer4.p(false);
                    // This last row is always shown and shares the source action with the online
                    // row.
                    UiComponents.row("Получить счёт для юрлица", "На экране тарифов или support@company.example", null, null, true, (x4.a_2) source, false, composer4, 24630, 76);
                }
                return kotlinUnit;
            default:
                // Kind 4, and any kind not matched above: source is a DocumentDto, target the
                // click action, and state the DocumentViewModel.
                a0.b_2 itemScope = (a0.b_2) receiver;
                r0.o_2 composer5 = (r0.o_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                y4.j_2.f(itemScope, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.R();
                } else {
                    DocumentDto documentDto = (DocumentDto) source;
                    String documentTitle = DocumentUtils.title(documentDto);
                    DocumentViewModel documentViewModel = (DocumentViewModel) stateHolder;
                    z0.a_2 documentContent = z0.f_2.b(1663272415, new DocumentContentLambda(1, documentDto, documentViewModel, flag), composer5);
                    UiComponents.itemCard(documentTitle, (x4.a_2) target, documentContent, composer5, 384, 0);
                }
                return kotlinUnit;
        }
    }

    /**
     * Generic constructor for kinds 2 and 3. The caller must pass field types matching the kind,
     * as listed in h.
     */
    public MarkingCardContent(Object source, r0.U_2 mutableState, boolean flag, androidx.lifecycle.V_2 viewModel, int kind) {
        this.kind = kind;
        this.rotations = source;
        this.state = mutableState;
        this.segmentsBuffer = flag;
        this.target = viewModel;
    }

    /**
     * Used for document items; kind 4 lands in the default branch of h.
     */
    public MarkingCardContent(DocumentDto documentDto, x4.a_2 onClick, boolean flag, DocumentViewModel documentViewModel) {
        this.kind = 4;
        this.rotations = documentDto;
        this.target = onClick;
        this.segmentsBuffer = flag;
        this.state = documentViewModel;
    }

    /**
     * Kind 1: rotations holds the SessionViewModel, target the CrptStatus, and state the holder of
     * CrptState.
     */
    public MarkingCardContent(boolean flag, SessionViewModel sessionViewModel, CrptStatus status, r0.U_2 mutableState) {
        this.kind = 1;
        this.segmentsBuffer = flag;
        this.rotations = sessionViewModel;
        this.target = status;
        this.state = mutableState;
    }
}
