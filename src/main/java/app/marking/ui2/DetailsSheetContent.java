package app.marking.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import app.common.Placeholders;
import app.devices.StringResources;
import app.devices.UiComponents;
import app.history.StringCallbackAction;
import app.home.MarkingScreens;
import app.marking.document.DocumentOptionContent;
import app.marking.document.DocumentUtils;
import app.marking.ui.NavLambda;
import app.util.DateFormats;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import su.calmebex.marking.data.api.CrptStatus;
import su.calmebex.marking.data.api.DeviceDto;
import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.MeResp;
import su.calmebex.marking.data.api.MobileHome;
import su.calmebex.marking.data.api.NotificationSettings;
import su.calmebex.marking.data.api.SubscriptionView;

/**
 * Renders one of two sheet bodies, chosen by kind. The same fields hold different types per kind,
 * and h casts them to match. For kind 0, payload is a SubscriptionView, data a CrptStatus, extra a
 * MeResp and state an r0.U_2. For kind 1, payload is a DocumentDto, data the option list, extra
 * the close callback and state a Context. A new use of a field must keep both layouts in step with
 * the casts.
 */
public final class DetailsSheetContent implements x4.f_2 {
    public final int kind;
    public final Object data;
    public final Object extra;
    public final x4.c_2 onAction;
    public final Object payload;
    public final String selectedKey;
    public final boolean showInfo;
    public final Object state;

    /**
     * Builds the kind 0 body. Any of subscriptionView, crptStatus and meResp may be null, and each
     * row falls back to its own text.
     */
    public DetailsSheetContent(String selectedKey, SubscriptionView subscriptionView, x4.c_2 onAction, CrptStatus crptStatus, MeResp meResp, boolean showInfo, r0.U_2 state) {
        this.kind = 0;
        this.selectedKey = selectedKey;
        this.payload = subscriptionView;
        this.onAction = onAction;
        this.data = crptStatus;
        this.extra = meResp;
        this.showInfo = showInfo;
        this.state = state;
    }

    /**
     * Dispatches on kind. Every value other than 0 takes the document-options layout, so a new
     * kind needs its own case.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Z.v columnScope = (Z.v) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y4.j_2.f(columnScope, "$this$MkCard");
                // The body is skipped only when changed & 17 equals 16 (bit 4 set, bit 0 clear)
                // and composer.D() returns true.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String subscriptionTitle = StringResources.stringResource(2131623976, composer);
                    SubscriptionView subscriptionView = (SubscriptionView) this.payload;
                    // A missing SubscriptionView and a null planCode both end up as "без
                    // подписки".
                    String planLabel = subscriptionView != null ? subscriptionView.planCode : null;
                    if (planLabel != null) {
                        // A plan code with no entry in tabLabels is shown as the raw code.
                        String mappedLabel = (String) ((Map) MarkingScreens.tabLabels).get(planLabel);
                        if (mappedLabel != null) {
                            planLabel = mappedLabel;
                        }
                        // For a "trial" status, the label goes through A.g_2.y with the trial
                        // prefix and a closing parenthesis around it.
                        if (y4.j_2.a(subscriptionView.status, "trial")) {
                            planLabel = A.g_2.y("Триал (", planLabel, ")");
                        }
                        if (planLabel == null) {
                            planLabel = "без подписки";
                        }
                    } else {
                        planLabel = "без подписки";
                    }
                    String endsAt = subscriptionView != null ? subscriptionView.endsAt : null;
                    String endsAtText;
                    // With no endsAt, this part is the empty string, and the filter below drops
                    // it.
                    if (endsAt == null || (endsAtText = q.w_2.c("до ", DateFormats.formatDateShortMonth(endsAt))) == null) {
                        endsAtText = "";
                    }
                    List subscriptionParts = l4.m_2.f(new String[]{this.selectedKey, planLabel, endsAtText});
                    ArrayList visibleSubscriptionParts = new ArrayList();
                    // Parts for which G4.o_2.w returns true are dropped before joining. For
                    // example, a key "K", a plan "P" and no end date give "K · P" with no trailing
                    // separator.
                    for (Object item : subscriptionParts) {
                        if (!G4.o_2.w((String) item)) {
                            visibleSubscriptionParts.add(item);
                        }
                    }
                    String subscriptionSubtitle = l4.l_2.w(visibleSubscriptionParts, " · ", null, null, null, 62);
                    z0.a_2 subscriptionIcon = ActionButtonLambdas.subscriptionIcon;
                    // Each row's NavigationAction is reused from composer.M(). A new one is built
                    // only when composer.f(onAction) reports true or the slot still holds
                    // r0.l_2.a. The first argument is the row's index, 0 to 6 down the list, so
                    // the indices must follow the rows if they are reordered.
                    composer.W(1777919257);
                    boolean subscriptionChanged = composer.f(this.onAction);
                    Object subscriptionAction = composer.M();
                    if (subscriptionChanged || subscriptionAction == r0.l_2.a) {
                        subscriptionAction = new NavigationAction(0, this.onAction);
                        composer.g0(subscriptionAction);
                    }
                    x4.a_2 onSubscriptionClick = (x4.a_2) subscriptionAction;
                    composer.p(false);
                    UiComponents.ListItem(subscriptionTitle, subscriptionSubtitle, subscriptionIcon, null, true, onSubscriptionClick, false, composer, 24960, 72);
                    CrptStatus crptStatus = (CrptStatus) this.data;
                    String tokenStatusText = (String) MarkingScreens.tokenStatus(crptStatus).J;
                    String connectionTitle = StringResources.stringResource(2131623968, composer);
                    String lastUpdate;
                    String updatedText;
                    // A CrptStatus without lastUpdate leaves the update part empty, and the filter
                    // below drops it.
                    if (crptStatus == null || (lastUpdate = crptStatus.lastUpdate) == null
                            || (updatedText = "обновлён ".concat(DateFormats.formatTime(lastUpdate))) == null) {
                        updatedText = "";
                    }
                    // "агент онлайн" is added only for a non-null status with agentOnline set.
                    // Otherwise the empty part is filtered out like the others.
                    List connectionParts = l4.m_2.f(new String[]{tokenStatusText, updatedText, (crptStatus == null || !crptStatus.agentOnline) ? "" : "агент онлайн"});
                    ArrayList visibleConnectionParts = new ArrayList();
                    for (Object item : connectionParts) {
                        if (!G4.o_2.w((String) item)) {
                            visibleConnectionParts.add(item);
                        }
                    }
                    String connectionSubtitle = l4.l_2.w(visibleConnectionParts, " · ", null, null, null, 62);
                    z0.a_2 connectionIcon = ActionButtonLambdas.connectionIcon;
                    composer.W(1777933974);
                    boolean connectionChanged = composer.f(this.onAction);
                    Object connectionAction = composer.M();
                    if (connectionChanged || connectionAction == r0.l_2.a) {
                        connectionAction = new NavigationAction(1, this.onAction);
                        composer.g0(connectionAction);
                    }
                    x4.a_2 onConnectionClick = (x4.a_2) connectionAction;
                    composer.p(false);
                    UiComponents.ListItem(connectionTitle, connectionSubtitle, connectionIcon, null, true, onConnectionClick, false, composer, 24960, 72);
                    String devicesTitle = StringResources.stringResource(2131623969, composer);
                    String devicesSubtitle;
                    // With no subscription, the device counts are unknown and only the placeholder
                    // is shown.
                    if (subscriptionView != null) {
                        String placeholder = Placeholders.placeholder();
                        MeResp meResp = (MeResp) this.extra;
                        DeviceDto deviceDto;
                        String tsdSuffix = "";
                        // The ТСД suffix appears when the user's device reports isTsd or when
                        // showInfo is true, even if meResp is null.
                        if ((meResp != null && (deviceDto = meResp.device) != null && deviceDto.isTsd) || this.showInfo) {
                            tsdSuffix = " (ТСД)";
                        }
                        // For 3 devices used out of a limit of 5 on a ТСД device, this gives "3 из
                        // 5 · " followed by the placeholder and " (ТСД)".
                        devicesSubtitle = subscriptionView.devicesUsed + " из " + subscriptionView.deviceLimit + " · " + placeholder + tsdSuffix;
                        if (devicesSubtitle == null) {
                            devicesSubtitle = Placeholders.placeholder();
                        }
                    } else {
                        devicesSubtitle = Placeholders.placeholder();
                    }
                    z0.a_2 devicesIcon = z0.f_2.b(1115715609, new ScreenContent3(0, subscriptionView), composer);
                    composer.W(1777948633);
                    boolean devicesChanged = composer.f(this.onAction);
                    Object devicesAction = composer.M();
                    if (devicesChanged || devicesAction == r0.l_2.a) {
                        devicesAction = new NavigationAction(2, this.onAction);
                        composer.g0(devicesAction);
                    }
                    x4.a_2 onDevicesClick = (x4.a_2) devicesAction;
                    composer.p(false);
                    UiComponents.ListItem(devicesTitle, devicesSubtitle, devicesIcon, null, true, onDevicesClick, false, composer, 24960, 72);
                    String notificationsTitle = StringResources.stringResource(2131623974, composer);
                    // Notification and home data are read from the current CabinetState on each
                    // pass, not from constructor arguments.
                    NotificationSettings notificationSettings = ((CabinetState) ((r0.U_2) this.state).getValue()).notif;
                    composer.W(1777954269);
                    String notificationsSummary;
                    if (notificationSettings == null) {
                        notificationsSummary = null;
                    }
                    else {
                        // Only the group codes returned by l4.l_2.F for a count of 3 are joined
                        // here. Each code goes through the NavLambda(12) transform, which is
                        // cached once in the composer slot.
                        List take = l4.l_2.F(notificationSettings.groupCodes, 3);
                        composer.W(-1052363253);
                        Object groupLabel = composer.M();
                        if (groupLabel == r0.l_2.a) {
                            groupLabel = new NavLambda(12);
                            composer.g0(groupLabel);
                        }
                        x4.c_2 groupTransform = (x4.c_2) groupLabel;
                        composer.p(false);
                        String groupsText = l4.l_2.w(take, ", ", null, null, groupTransform, 30);
                        // When the joined group text satisfies G4.o_2.w, "группы не выбраны" is
                        // shown instead. Channels are joined with " + " after a " · ".
                        notificationsSummary = l4.l_2.w(l4.m_2.f(new String[]{G4.o_2.w(groupsText) ? "группы не выбраны" : groupsText, l4.l_2.w(notificationSettings.channels, " + ", null, null, null, 62)}), " · ", null, null, null, 62);
                    }
                    composer.p(false);
                    // Null notification settings show "—".
                    String notificationsSubtitle = notificationsSummary == null ? "—" : notificationsSummary;
                    z0.a_2 notificationsIcon = ActionButtonLambdas.notificationsIcon;
                    composer.W(1777962015);
                    boolean notificationsChanged = composer.f(this.onAction);
                    Object notificationsAction = composer.M();
                    if (notificationsChanged || notificationsAction == r0.l_2.a) {
                        notificationsAction = new NavigationAction(3, this.onAction);
                        composer.g0(notificationsAction);
                    }
                    x4.a_2 onNotificationsClick = (x4.a_2) notificationsAction;
                    composer.p(false);
                    UiComponents.ListItem(notificationsTitle, notificationsSubtitle, notificationsIcon, null, true, onNotificationsClick, false, composer, 24960, 72);
                    String excelTitle = StringResources.stringResource(2131623973, composer);
                    MobileHome mobileHome = ((CabinetState) ((r0.U_2) this.state).getValue()).home;
                    String excelSubtitle;
                    if (mobileHome != null) {
                        DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
                        // The scan count is formatted by DateFormats.formatScans. Missing home
                        // data falls back to just "выгрузка Excel".
                        excelSubtitle = y4.h.a(DateFormats.formatScans(mobileHome.todayScans), " сегодня · выгрузка Excel");
                        if (excelSubtitle == null) {
                            excelSubtitle = "выгрузка Excel";
                        }
                    } else {
                        excelSubtitle = "выгрузка Excel";
                    }
                    z0.a_2 excelIcon = ActionButtonLambdas.excelIcon;
                    composer.W(1777972569);
                    boolean excelChanged = composer.f(this.onAction);
                    Object excelAction = composer.M();
                    if (excelChanged || excelAction == r0.l_2.a) {
                        excelAction = new NavigationAction(4, this.onAction);
                        composer.g0(excelAction);
                    }
                    x4.a_2 onExcelClick = (x4.a_2) excelAction;
                    composer.p(false);
                    UiComponents.ListItem(excelTitle, excelSubtitle, excelIcon, null, true, onExcelClick, false, composer, 24960, 72);
                    String documentsTitle = StringResources.stringResource(2131623970, composer);
                    MobileHome mobileHome2 = ((CabinetState) ((r0.U_2) this.state).getValue()).home;
                    String documentsSubtitle;
                    if (mobileHome2 != null) {
                        List list = mobileHome2.openDocuments;
                        // A null document list shows "—". An empty list is counted and shows "0
                        // открытых · 0 в работе".
                        if (list == null) {
                            documentsSubtitle = "—";
                        } else {
                            int size = list.size();
                            int inProgress;
                            if (list.isEmpty()) {
                                inProgress = 0;
                            } else {
                                Iterator it = list.iterator();
                                inProgress = 0;
                                while (it.hasNext()) {
                                    // Only documents with status "in_progress" count. If the
                                    // counter wraps past Integer.MAX_VALUE, l4.m_2.i() is called
                                    // and the render throws instead of showing a negative count.
                                    if (y4.j_2.a(((DocumentDto) it.next()).status, "in_progress") && ++inProgress < 0) {
                                        l4.m_2.i();
                                        throw null;
                                    }
                                }
                            }
                            // For example, 5 open documents with 2 in progress give "5 открытых ·
                            // 2 в работе".
                            StringBuilder sb = new StringBuilder();
                            sb.append(size);
                            sb.append(" открытых · ");
                            sb.append(inProgress);
                            sb.append(" в работе");
                            documentsSubtitle = sb.toString();
                            if (documentsSubtitle == null) {
                                documentsSubtitle = "—";
                            }
                        }
                    }
                    else {
                        documentsSubtitle = "—";
                    }
                    z0.a_2 documentsIcon = ActionButtonLambdas.documentsIcon;
                    composer.W(1777983670);
                    boolean documentsChanged = composer.f(this.onAction);
                    Object documentsAction = composer.M();
                    if (documentsChanged || documentsAction == r0.l_2.a) {
                        documentsAction = new NavigationAction(5, this.onAction);
                        composer.g0(documentsAction);
                    }
                    x4.a_2 onDocumentsClick = (x4.a_2) documentsAction;
                    composer.p(false);
                    UiComponents.ListItem(documentsTitle, documentsSubtitle, documentsIcon, null, true, onDocumentsClick, false, composer, 24960, 72);
                    String buyersTitle = StringResources.stringResource(2131623967, composer);
                    z0.a_2 buyersIcon = ActionButtonLambdas.buyersIcon;
                    composer.W(1777990368);
                    boolean buyersChanged = composer.f(this.onAction);
                    Object buyersAction = composer.M();
                    if (buyersChanged || buyersAction == r0.l_2.a) {
                        buyersAction = new NavigationAction(6, this.onAction);
                        composer.g0(buyersAction);
                    }
                    x4.a_2 onBuyersClick = (x4.a_2) buyersAction;
                    composer.p(false);
                    // The buyers subtitle is fixed text, not derived from any state.
                    UiComponents.ListItem(buyersTitle, "покупатели для продажи ИП → ИП", buyersIcon, null, true, onBuyersClick, false, composer, 25008, 72);
                }
                return k4.z_2.a;
            default:
                Z.v columnScope2 = (Z.v) scopeArg;
                r0.o_2 composer2 = (r0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // This is the kind 1 body: a title, option cards two per row, an optional info
                // card and a close item.
                y4.j_2.f(columnScope2, "$this$ModalBottomSheet");
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    D0.l_2 companion = D0.l_2.a;
                    // The column has 20 of horizontal padding and 24 at the bottom, and its
                    // children are spaced 10 apart.
                    D0.o_2 horizontalPadding = androidx.compose.foundation.layout.b_2.i(companion, 20, 0.0f, 2);
                    float bottomPadding = 24;
                    D0.o_2 padding = androidx.compose.foundation.layout.b_2.j(horizontalPadding, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    Z.b_2 arrangement = Z.k_2.a;
                    float spacing = 10;
                    Z.h spacedArrangement = new Z.h(spacing);
                    Z.u_2 columnMeasurePolicy = Z.s_2.a(spacedArrangement, D0.b_2.U, composer2, 6);
                    int keyHash = composer2.P;
                    r0.e0_2 currentCompositionLocalScope = composer2.m();
                    D0.o_2 materialize = D0.a_2.d(padding, composer2);
                    b1.k_2.f.getClass();
                    b1.i_2 nodeFactory = b1.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    r0.d_2.S(columnMeasurePolicy, composer2, b1.j_2.f);
                    r0.d_2.S(currentCompositionLocalScope, composer2, b1.j_2.e);
                    b1.h keyHashSetter = b1.j_2.g;
                    // The key hash is written again only when composer.O is true or the stored
                    // slot differs from keyHash.
                    if (composer2.O || !y4.j_2.a(composer2.M(), Integer.valueOf(keyHash))) {
                        A.g_2.q(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    r0.d_2.S(materialize, composer2, b1.j_2.d);
                    DocumentDto documentDto = (DocumentDto) this.payload;
                    // The title takes the document's display number as its format argument.
                    String sheetTitle = StringResources.stringResource(2131624066, new Object[]{DocumentUtils.displayNumber(documentDto)}, composer2);
                    r0.M0_2 typographyLocal = u2_2.a;
                    m2_2.b(sheetTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer2.k(typographyLocal)).e, composer2, 0, 0, 65534);
                    String sectionTitle = StringResources.stringResource(2131624065, composer2);
                    k1.H_2 textStyle = ((t2_2) composer2.k(typographyLocal)).l;
                    m2_2.b(sectionTitle, null, ((o0.V_2) composer2.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    composer2.W(573136116);
                    List options = (List) this.data;
                    // Split the options into rows of two.
                    ArrayList rows;
                    // Index access is used only for RandomAccess lists, so get(i) stays cheap.
                    // With 5 options this allocates 3 rows, holding 2, 2 and 1 options.
                    if (options instanceof RandomAccess) {
                        int size = options.size();
                        int fullRows = size / 2;
                        int partialRow = size % 2 == 0 ? 0 : 1;
                        rows = new ArrayList(fullRows + partialRow);
                        // The start >= 0 test stops the loop if start += 2 overflows near
                        // Integer.MAX_VALUE.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            int rowSize = size - start;
                            // The last row holds only what remains, so an odd count leaves a
                            // single card in it.
                            if (2 <= rowSize) {
                                rowSize = 2;
                            }
                            ArrayList row = new ArrayList(rowSize);
                            for (int offset = 0; offset < rowSize; offset++) {
                                row.add(options.get(offset + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        // Other lists are walked through their iterator instead of by index. An
                        // empty list yields no rows at all.
                        rows = new ArrayList();
                        Iterator iterator = options.iterator();
                        y4.j_2.f(iterator, "iterator");
                        Iterator rowIterator;
                        if (!iterator.hasNext()) {
                            rowIterator = l4.s_2.J;
                        } else {
                            rowIterator = F4.l_2.a(new l4.C_2(iterator, null));
                        }
                        while (rowIterator.hasNext()) {
                            rows.add((List) rowIterator.next());
                        }
                    }
                    Iterator it2 = rows.iterator();
                    while (it2.hasNext()) {
                        Iterable iterable = (List) it2.next();
                        Z.b_2 rowArrangement = Z.k_2.a;
                        Z.h spacedArrangement2 = new Z.h(8);
                        Z.f0_2 rowMeasurePolicy = Z.e0_2.b(spacedArrangement2, D0.b_2.S, composer2, 6);
                        int rowKeyHash = composer2.P;
                        r0.e0_2 currentCompositionLocalScope2 = composer2.m();
                        D0.o_2 materialize2 = D0.a_2.d(companion, composer2);
                        b1.k_2.f.getClass();
                        b1.i_2 nodeFactory2 = b1.j_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.j0();
                        }
                        r0.d_2.S(rowMeasurePolicy, composer2, b1.j_2.f);
                        r0.d_2.S(currentCompositionLocalScope2, composer2, b1.j_2.e);
                        b1.h keyHashSetter2 = b1.j_2.g;
                        if (composer2.O || !y4.j_2.a(composer2.M(), Integer.valueOf(rowKeyHash))) {
                            A.g_2.q(rowKeyHash, composer2, rowKeyHash, keyHashSetter2);
                        }
                        r0.d_2.S(materialize2, composer2, b1.j_2.d);
                        composer2.W(-1085255873);
                        // Each option is a k4.j_2 whose J is a k4.p_2 holding the key, title and
                        // subtitle, and whose K is a Boolean flag.
                        for (k4.j_2 category : (Iterable<k4.j_2>) iterable) {
                            k4.p_2 categoryItem = (k4.p_2) category.J;
                            boolean booleanValue = (Boolean) category.K;
                            String optionKey = (String) categoryItem.J;
                            String optionTitle = (String) categoryItem.K;
                            String optionSubtitle = (String) categoryItem.L;
                            // The card whose key equals selectedKey is the one marked as chosen.
                            boolean areEqual = y4.j_2.a(this.selectedKey, optionKey);
                            D0.o_2 weight$default = Z.g0_2.a(1.0f);
                            composer2.W(-1085249888);
                            x4.a_2 onClick;
                            // A card is clickable only when its flag is set and nothing is
                            // selected yet. Once selectedKey is non-null, every card has a null
                            // onClick.
                            if (booleanValue && this.selectedKey == null) {
                                composer2.W(-1054428335);
                                boolean optionChanged = composer2.f(this.onAction) | composer2.f(optionKey);
                                Object optionAction = composer2.M();
                                if (optionChanged || optionAction == r0.l_2.a) {
                                    // The cached callback is rebuilt when either onAction or the
                                    // option key changes, so each card reports its own key.
                                    optionAction = new StringCallbackAction(2, optionKey, this.onAction);
                                    composer2.g0(optionAction);
                                }
                                onClick = (x4.a_2) optionAction;
                                composer2.p(false);
                            } else {
                                onClick = null;
                            }
                            composer2.p(false);
                            long color;
                            // The flag also picks the card colour, p when set and r otherwise,
                            // whether or not the card is clickable.
                            if (booleanValue) {
                                composer2.W(-1054424537);
                                color = ((o0.V_2) composer2.k(o0.X_2.a)).p;
                            } else {
                                composer2.W(-1054423282);
                                color = ((o0.V_2) composer2.k(o0.X_2.a)).r;
                            }
                            composer2.p(false);
                            UiComponents.Card(weight$default, onClick, 12, color, null, z0.f_2.b(478090127, new DocumentOptionContent(optionSubtitle, booleanValue, optionTitle, areEqual), composer2), composer2, 196992, 16);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.W(573175696);
                    // The info card needs the Context kept in state for kind 1, plus the same
                    // document.
                    if (this.showInfo) {
                        UiComponents.Card(null, null, 0, K0.u_2.c(0.12f, MarkingStatusMapper.toneColor(Tone.INFO, composer2)), null, z0.f_2.b(433533930, new ScreenContent((Context) this.state, 8, documentDto), composer2), composer2, 196608, 23);
                    }
                    composer2.p(false);
                    String closeTitle = StringResources.stringResource(2131624002, composer2);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // extra holds the close callback in this layout, and it is cast here without a
                    // check.
                    UiComponents.RadioItem(closeTitle, (x4.a_2) this.extra, fillWidth, false, null, null, composer2, 384, 56);
                    composer2.p(true);
                }
                return k4.z_2.a;
        }
    }

    /**
     * Builds the kind 1 body. Options must be k4.j_2 pairs in the shape read by h, and a null
     * selectedKey leaves the flagged options clickable.
     */
    public DetailsSheetContent(DocumentDto documentDto, List options, boolean showInfo, x4.a_2 onClose, String selectedKey, x4.c_2 onAction, Context context) {
        this.kind = 1;
        this.payload = documentDto;
        this.data = options;
        this.showInfo = showInfo;
        this.extra = onClose;
        this.selectedKey = selectedKey;
        this.onAction = onAction;
        this.state = context;
    }
}
