package app.marking.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import o0.N1_2;
import o0.O1_2;
import o0.Z1_2;
import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import app.auth.AuthViewModel;
import app.auth.OnbState;
import app.marking.ui.NavLambda;
import components.Borders;
import components.MarkingScreens;
import app.devices.NotificationScreen;
import components.PalletChecks;
import components.StringResources;
import app.devices.UiComponents;
import app.marking.document.NewDocState;
import app.history.CheckState;
import app.history.ListLambdas;
import app.history.PalletState;
import app.history.StatusBadgeContent;
import home.HomeDefaults;
import app.home.HomeState;
import app.home.ProductCategories;
import app.theme.TsdMetrics;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;
import app.util.DateFormats;

import su.calmebex.marking.data.api.AggregateProduct;
import su.calmebex.marking.data.api.AggregateResult;
import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.CrptStatus;
import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.HierarchyNode;
import su.calmebex.marking.data.api.HistoryItem;
import su.calmebex.marking.data.api.InnLookup;
import su.calmebex.marking.data.api.NotificationSettings;
import su.calmebex.marking.data.api.PaymentDto;
import su.calmebex.marking.data.api.ReasonDto;
import su.calmebex.marking.data.api.UserDto;

/** Composable card bodies; {@link #branch} selects which one is drawn. */
public final class ScreenContent implements x4.f_2 {

    /**
     * What this holds depends on branch: a state holder, a list, a Context, settings or a DTO. See
     * the cast at the top of each branch.
     */
    public final Object source;
    /**
     * Also branch-dependent: a view model, a Context, a title string, a lookup result or a click
     * action.
     */
    public final Object payload;
    /**
     * Fixed at construction; h switches on it every time it is called.
     */
    public final int branch;

    public ScreenContent(Object source, int branch, Object payload) {
        this.branch = branch;
        this.source = source;
        this.payload = payload;
    }

    /**
     * The arguments are stored in a different order from the other constructor: containerCard goes
     * to payload and productCard to source. The branch code reads them by field, so swapping them
     * here changes which object each branch casts.
     */
    public ScreenContent(Object containerCard, r0.U_2 productCard, int branch) {
        this.branch = branch;
        this.payload = containerCard;
        this.source = productCard;
    }

    /**
     * Draws the card body chosen by branch. Branches 0–12 are handled explicitly, and any other
     * value, including a negative one, falls to default. Each branch casts source and payload to
     * its own types, so a ScreenContent built with the wrong pair for its branch throws
     * ClassCastException on first draw.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        D0.l_2 modifierCompanion = D0.l_2.a;
        r0.O_2 marker = r0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object source = this.source;
        switch (branch) {
            case 0: {
                Z.v scope0 = (Z.v) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
                    ((r0.o_2) composer).R();
                } else {
                    for (CounterpartyDto counterparty : ((CpState) ((r0.U_2) source).getValue()).counterparties) {
                        String counterpartyName = counterparty.name;
                        String innSubtitle = "ИНН " + counterparty.inn;
                        String kppPart = null;
                        if (counterparty.kpp != null) {
                            // kppPart stays null when kpp is null or G4.o_2.w(kpp) holds.
                            // Otherwise it becomes "КПП " plus the value.
                            kppPart = G4.o_2.w(counterparty.kpp) ? null : "КПП " + counterparty.kpp;
                        }
                        // Zero or negative document counts add no part. Example: documentCount 3
                        // gives "3 док.".
                        String docsPart = counterparty.documentCount > 0 ? counterparty.documentCount + " док." : null;
                        List<String> parts = l4.k_2.q(new String[]{innSubtitle, kppPart, docsPart});
                        final CounterpartyDto shown = counterparty;
                        z0.a_2 icon = z0.f_2.b(-1661377568,
                                new CounterpartyContent(shown, 0),
                                (r0.o_2) composer);
                        ((r0.o_2) composer).W(1853701414);
                        CounterpartyViewModel vm = (CounterpartyViewModel) payload;
                        boolean changedCp = ((r0.o_2) composer).h(vm) | ((r0.o_2) composer).f(shown);
                        Object spec = ((r0.o_2) composer).M();
                        // The cached action is replaced only when h(vm) or f(shown) reports true,
                        // or M() still returns marker. This keeps a distinct action per
                        // counterparty across redraws.
                        if (changedCp || spec == marker) {
                            spec = new ProfileActionLambda(vm, 1, shown);
                            ((r0.o_2) composer).g0(spec);
                        }
                        x4.a_2 action = (x4.a_2) spec;
                        ((r0.o_2) composer).p(false);
                        UiComponents.ListItem(counterpartyName,
                                l4.l_2.w(parts, " · ", null, null, null, 62),
                                icon, null, true,
                                action,
                                false,
                                (r0.o_2) composer, 24960, 72);
                    }
                }
                return unit;
            }
            case 1: {
                Z.v scope0 = (Z.v) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
                    ((r0.o_2) composer).R();
                } else {
                    m2_2.b(StringResources.get(2131624035, (r0.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) ((r0.o_2) composer).k(u2_2.a)).i, (r0.o_2) composer, 0, 0, 65534);
                    int setLocalMap = 6;
                    r0.L0_2 userState = (r0.U_2) source;
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, setLocalMap), (r0.o_2) composer);
                    UiComponents.LabeledValue("ИНН", ((ProfileState) userState.getValue()).inn, false, 0L, (r0.o_2) composer, setLocalMap, 12);
                    List<String> groups = ((ProfileState) userState.getValue()).groups;
                    ((r0.o_2) composer).W(1102554003);
                    Object productType = ((r0.o_2) composer).M();
                    if (productType == marker) {
                        productType = new NavLambda(13);
                        ((r0.o_2) composer).g0(productType);
                    }
                    x4.c_2 onAction = (x4.c_2) productType;
                    ((r0.o_2) composer).p(false);
                    // Each group is passed through the NavLambda(13) transform before joining with
                    // " · ". An empty groups list, or a result for which G4.o_2.w holds, is shown
                    // as "не выбраны".
                    String groupsText = l4.l_2.w(groups, " · ", null, null, onAction, 30);
                    if (G4.o_2.w(groupsText)) {
                        groupsText = "не выбраны";
                    }
                    UiComponents.LabeledValue("Группы", groupsText, false, 0L, (r0.o_2) composer, setLocalMap, 12);
                    DateTimeFormatter dateTimeFormatter = DateFormats.FORMATTER;
                    CrptStatus crptStatus = (CrptStatus) payload;
                    UiComponents.LabeledValue("Запросов", DateFormats.formatNumber(crptStatus.requestsToday) + " сегодня", false, 0L, (r0.o_2) composer, setLocalMap, 12);
                    String printInn = crptStatus.fingerprint;
                    Object setMeasurePolicy = printInn;
                    // The fingerprint row is shown only when fingerprint is non-null and G4.o_2.w
                    // is false for it. Otherwise setMeasurePolicy stays null and the block below
                    // is skipped.
                    if (setMeasurePolicy != null) {
                        setMeasurePolicy = G4.o_2.w(printInn) ? null : printInn;
                    }
                    ((r0.o_2) composer).W(1102559698);
                    if (setMeasurePolicy != null) {
                        UiComponents.LabeledValue("Отпечаток УКЭП", (String) setMeasurePolicy, true, 0L, (r0.o_2) composer, 390, 8);
                    }
                    ((r0.o_2) composer).p(false);
                    String agentType = crptStatus.method;
                    String setLocalMap2;
                    // The string switch matches on hashCode and then on equals. A method string
                    // that only shares a hash with one of these still gets "—". method must not be
                    // null, because hashCode is called on it directly.
                    switch (agentType.hashCode()) {
                        case -1081415738:
                        setLocalMap2 = agentType.equals("manual") ? "вставлен вручную" : "—";
                            break;
                        case 92750597:
                        setLocalMap2 = agentType.equals("agent") ? "локальный агент" : "—";
                            break;
                        case 150940456:
                        setLocalMap2 = agentType.equals("browser") ? "подпись в браузере" : "—";
                            break;
                        default:
                            setLocalMap2 = "—";
                            break;
                    }
                    UiComponents.LabeledValue("Способ", setLocalMap2, false, 0L, (r0.o_2) composer, setLocalMap, 12);
                    // The expiry row is drawn only when tokenExpiresAt is non-null.
                    String token = crptStatus.tokenExpiresAt;
                    if (token != null) {
                        UiComponents.LabeledValue("Токен до", DateFormats.formatDateTime(token), false, 0L, (r0.o_2) composer, setLocalMap, 12);
                    }

                }
                return unit;
            }
            case 2: {
                Z.v column = (Z.v) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
                    ((r0.o_2) composer).R();
                } else {
                    UiComponents.SectionTitle(StringResources.get(2131624173, (r0.o_2) composer), androidx.compose.foundation.layout.b_2.j(modifierCompanion, 8, 6, 0, 0, 12), (r0.o_2) composer, 48, 0);
                    r0.o_2 nc = (r0.o_2) composer;
                    String pushLabel = StringResources.get(2131624165, nc);
                    // The three toggles are drawn in a fixed order: push, email, TSD. Each has its
                    // own W key and its own NotificationToggleAction code (4, 5, 6). Reusing a key
                    // or code between rows would mix up their cached actions.
                    boolean pushEnabled = ((NotificationSettings) source).pushEnabled;
                    nc.W(-1632604952);
                    NotificationSettingsViewModel flowVm = (NotificationSettingsViewModel) payload;
                    boolean changedPush = nc.h(flowVm);
                    Object pushToggle = nc.M();
                    if (changedPush || pushToggle == marker) {
                        pushToggle = new NotificationToggleAction(flowVm, 4);
                        nc.g0(pushToggle);
                    }
                    x4.c_2 navigator = (x4.c_2) pushToggle;
                    nc.p(false);
                    NotificationScreen.NotificationItem(pushLabel, null, pushEnabled, navigator, nc, 48);
                    String emailLabel = StringResources.get(2131624174, nc);
                    boolean emailEnabled = ((NotificationSettings) source).emailEnabled;
                    nc.W(-1632601305);
                    boolean changedEmail = nc.h(flowVm);
                    Object emailToggle = nc.M();
                    if (changedEmail || emailToggle == marker) {
                        emailToggle = new NotificationToggleAction(flowVm, 5);
                        nc.g0(emailToggle);
                    }
                    x4.c_2 emailNavigator = (x4.c_2) emailToggle;
                    nc.p(false);
                    NotificationScreen.NotificationItem(emailLabel, null, emailEnabled, emailNavigator, nc, 48);
                    String tsdLabel = StringResources.get(2131624166, nc);
                    boolean tsdEnabled = ((NotificationSettings) source).tsdEnabled;
                    nc.W(-1632597624);
                    boolean changedTsd = nc.h(flowVm);
                    Object tsdToggle = nc.M();
                    if (changedTsd || tsdToggle == marker) {
                        tsdToggle = new NotificationToggleAction(flowVm, 6);
                        nc.g0(tsdToggle);
                    }
                    x4.c_2 tsdNavigator = (x4.c_2) tsdToggle;
                    nc.p(false);
                    NotificationScreen.NotificationItem(tsdLabel, null, tsdEnabled, tsdNavigator, nc, 48);
                }
                return unit;
            }
            case 3: {
                Z.v scope0 = (Z.v) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
                    ((r0.o_2) composer).R();
                } else {
                    r0.o_2 composer1 = (r0.o_2) composer;
                    r0.M0_2 textStyleKey = u2_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    D0.f_2 centerAlignment = D0.b_2.T;
                    Z.f0_2 boxPolicy = Z.e0_2.b(Z.k_2.a, centerAlignment, composer1, 48);
                    int compositeKey = composer1.P;
                    r0.e0_2 compositionLocals = composer1.m();
                    D0.o_2 boxModifier = D0.a_2.d(fillMaxWidth, composer1);
                    b1.k_2.f.getClass();
                    b1.i_2 setLayoutDirection = b1.j_2.b;
                    composer1.a0();
                    if (composer1.O) {
                        composer1.l(setLayoutDirection);
                    } else {
                        composer1.j0();
                    }
                    r0.d_2.S(boxPolicy, composer1, b1.j_2.f);
                    r0.d_2.S(compositionLocals, composer1, b1.j_2.e);
                    b1.h setCompositeKey = b1.j_2.g;
                    // The composite key is written again only on the O path or when M() no longer
                    // equals it, so an unchanged key costs no write.
                    if (composer1.O || !Intrinsics.areEqual(composer1.M(), Integer.valueOf(compositeKey))) {
                        A.g_2.q(compositeKey, composer1, compositeKey, setCompositeKey);
                    }
                    r0.d_2.S(boxModifier, composer1, b1.j_2.d);
                    D0.o_2 weightModifier = Z.g0_2.a(1.0f);
                    Z.u_2 rowPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer1, 0);
                    int compositeKey2 = composer1.P;
                    r0.e0_2 rowCompositionLocals = composer1.m();
                    D0.o_2 rowModifier = D0.a_2.d(weightModifier, composer1);
                    composer1.a0();
                    if (composer1.O) {
                        composer1.l(setLayoutDirection);
                    } else {
                        composer1.j0();
                    }
                    r0.d_2.S(rowPolicy, composer1, b1.j_2.f);
                    r0.d_2.S(rowCompositionLocals, composer1, b1.j_2.e);
                    if (composer1.O || !Intrinsics.areEqual(composer1.M(), Integer.valueOf(compositeKey2))) {
                        A.g_2.q(compositeKey2, composer1, compositeKey2, setCompositeKey);
                    }
                    r0.d_2.S(rowModifier, composer1, b1.j_2.d);
                    String newsTitle = "Новости о маркировке";
                    k1.H_2 titleStyle = ((t2_2) composer1.k(textStyleKey)).i;
                    m2_2.b(newsTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 6, 0, 65534);
                    int setMeasurePolicy = 6;
                    String newsBody = "Сроки внедрения и изменения сервиса. Согласие можно отозвать.";
                    k1.H_2 bodyStyle = ((t2_2) composer1.k(textStyleKey)).l;
                    long color = ((o0.V_2) composer1.k(o0.X_2.a)).s;
                    m2_2.b(newsBody, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer1, setMeasurePolicy, 0, 65530);
                    // Pairs with the a0() for the inner row started above. The p(true) after the
                    // switch pairs with the outer box's a0(). Dropping either leaves the two
                    // unbalanced.
                    composer1.p(true);
                    // A null UserDto is drawn as consent off instead of failing.
                    boolean newsEnabled = ((UserDto) source) != null && ((UserDto) source).newsConsent;
                    composer1.W(-1326979882);
                    FlowViewModel flowVm = (FlowViewModel) payload;
                    boolean changedNews = composer1.h(flowVm);
                    Object setNewsLambda = composer1.M();
                    if (changedNews || setNewsLambda == marker) {
                        // Built only when h(flowVm) reports true or M() still returns marker, so
                        // the same handler object is kept across redraws while the view model
                        // stays the same.
                        setNewsLambda = new ActionHandler(1, flowVm, FlowViewModel.class, "setNews", "setNews(Z)V", 0, 6);
                        composer1.g0(setNewsLambda);
                    }
                    y4.g_2 onActivate = (y4.g_2) setNewsLambda;
                    composer1.p(false);
                    androidx.compose.material3.a_2.a(newsEnabled, (x4.c_2) onActivate, null, null, false, null, null, composer1, 0, 124);
                    composer1.p(true);
                }
                return unit;
            }
            case 4: {
                Z.v scope0 = (Z.v) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
                    ((r0.o_2) composer).R();
                } else {
                    r0.o_2 rc = (r0.o_2) composer;
                    rc.W(-396041024);
                    List<PaymentDto> payments = (List<PaymentDto>) source;
                    if (payments.isEmpty()) {
                        k1.H_2 emptyStyle = ((t2_2) rc.k(u2_2.a)).l;
                        long emptyColor = ((o0.V_2) rc.k(o0.X_2.a)).s;
                        m2_2.b("Платежей пока нет", androidx.compose.foundation.layout.b_2.g(modifierCompanion, 8), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, rc, 54, 0, 65528);
                    }
                    rc.p(false);
                    for (PaymentDto payment : payments) {
                        String payTitle = payment.title;
                        if (payTitle == null) payTitle = "Платёж";
                        DateTimeFormatter dateTimeFormatter = DateFormats.FORMATTER;
                        String date = DateFormats.formatDate(payment.createdAt);
                        // status must not be null, because its hashCode is taken below. Only
                        // "failed", "pending" and "paid" are translated; any other status,
                        // including one that shares a hash, is shown unchanged.
                        String payStatus = payment.status;
                        // Known statuses are shown in Russian, any other value as it is.
                        switch (payStatus.hashCode()) {
                            case -1281977283:
                            payStatus = payStatus.equals("failed") ? "не прошёл" : payStatus;
                                break;
                            case -682587753:
                            payStatus = payStatus.equals("pending") ? "ожидает оплаты" : payStatus;
                                break;
                            case 3433164:
                            payStatus = payStatus.equals("paid") ? "оплачен" : payStatus;
                                break;
                        }
                        String methodSuffix = payment.method;
                        String methodPart = methodSuffix != null ? " · " + methodSuffix : "";
                        String receiptUrl = payment.receiptUrl;
                        String method = methodPart;
                        String hasReceipt = receiptUrl != null ? " · чек" : "";
                        // Worked example: status "paid", method "card", receiptUrl set gives
                        // "<date> · оплачен · card · чек". With method and receiptUrl both null it
                        // gives "<date> · оплачен".
                        String itemSubtitle = date + " · " + payStatus + method + hasReceipt;
                        z0.a_2 statusIcon = z0.f_2.b(1244045220,
                                new PaymentContent(payment, 2),
                                (r0.o_2) composer);
                        ((r0.o_2) composer).W(-396018989);
                        x4.a_2 onReceipt;
                        // A row with no receipt URL gets no click action. The receipt action is
                        // rebuilt only when h(context) or f(receiptUrl) reports true, or M() still
                        // returns marker. Otherwise the earlier ActionCallback is reused.
                        if (receiptUrl == null) {
                            onReceipt = null;
                        } else {
                            ((r0.o_2) composer).W(-1844357662);
                            Context context = (Context) payload;
                            boolean changedReceipt = rc.h(context) | rc.f(receiptUrl);
                            Object receiptAction = rc.M();
                            if (changedReceipt || receiptAction == marker) {
                                receiptAction = new ActionCallback(1, context, receiptUrl);
                                rc.g0(receiptAction);
                            }
                            onReceipt = (x4.a_2) receiptAction;
                            rc.p(false);
                        }
                        rc.p(false);
                        UiComponents.ListItem(payTitle, itemSubtitle, null, statusIcon, false, onReceipt, false, rc, 3072, 84);
                    }
                }
                return unit;
            }
            case 5: {
                Z.v scope0 = (Z.v) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
                    ((r0.o_2) composer).R();
                } else {
                    // One row per history entry, in list order. Every row gets the same payload
                    // action.
                    for (HistoryItem historyItem : ((CheckState) ((r0.U_2) source).getValue()).history) {
                        MarkingScreens.HistoryItemRow(historyItem, (x4.a_2) payload, (r0.o_2) composer, 0, 0);
                    }
                }
                return unit;
            }
            case 6: {
                Z.v scope0 = (Z.v) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
                    ((r0.o_2) composer).R();
                } else {
                    ((r0.o_2) composer).W(-2099273502);
                    AggregateResult assemblyResult = (AggregateResult) payload;
                    List<AggregateProduct> assemblyItems = (List<AggregateProduct>) assemblyResult.products;
                    for (final AggregateProduct item : assemblyItems) {
                        // Nodes of this product: by pack code when it is set, otherwise by GTIN.
                        ArrayList<HierarchyNode> matchingEntries = new ArrayList<>();
                        // Match rule per product: if packCode is non-null and G4.o_2.w(packCode)
                        // is false, only nodes with an equal packCode count. Otherwise nodes are
                        // matched by gtin, and a null gtin on both sides matches, because areEqual
                        // treats two nulls as equal. Cost is products × nodes.
                        for (HierarchyNode node : assemblyResult.nodes) {
                            if (item.packCode != null && !G4.o_2.w(item.packCode)) {
                                if (Intrinsics.areEqual(node.packCode, item.packCode)) {
                                    matchingEntries.add(node);
                                }
                            } else if (Intrinsics.areEqual(node.gtin, item.gtin)) {
                                matchingEntries.add(node);
                            }
                        }
                        // Counts matching nodes for which PalletChecks.isForeign holds against the
                        // current scanned set. This number feeds both the "N чужих" text and the
                        // StatusBadgeContent chip.
                        int alreadyScanned = 0;
                        for (HierarchyNode node : matchingEntries) {
                            if (PalletChecks.isForeign(node, ((PalletState) ((r0.U_2) source).getValue()).scanned)) {
                                alreadyScanned++;
                            }
                        }
                        List<String> serials = new ArrayList<>();
                        Iterator<HierarchyNode> iterator = matchingEntries.iterator();
                        while (iterator.hasNext()) {
                            serials.add(iterator.next().serial);
                        }
                        List<String> filteredSerials = new ArrayList<>();
                        for (Object element : serials) {
                            if (!G4.o_2.w((String) element)) {
                                filteredSerials.add((String) element);
                            }
                        }
                        // LinkedHashSet drops repeated serials and keeps first-seen order.
                        // Example: serials A1, A1, B2 give total 2. Serials for which G4.o_2.w
                        // holds were removed just above and are not counted.
                        Set<String> uniqueSerials = new LinkedHashSet<>(filteredSerials);
                        List<String> distinctSerials = l4.l_2.I(uniqueSerials);
                        // When total is 0 the units text is left empty rather than showing a zero
                        // count.
                        int total = distinctSerials.size();
                        String unitsPart = total > 0 ? DateFormats.formatCount(total) : "";
                        DateTimeFormatter dateTimeFormatter = DateFormats.FORMATTER;
                        // The three parts are units, formatted quantity, and the foreign count. A
                        // foreign count of 0 adds "". Parts for which G4.o_2.w holds are filtered
                        // out before joining with " · ". Example: total 2, alreadyScanned 1 gives
                        // "<units> · <quantity> · 1 чужих".
                        List<String> nonEmpty = l4.m_2.f(new String[]{unitsPart, DateFormats.formatQuantity(item.quantity), alreadyScanned > 0 ? alreadyScanned + " чужих" : ""});
                        List<String> filteredNonEmpty = new ArrayList<>();
                        for (Object elem : nonEmpty) {
                            if (!G4.o_2.w((String) elem)) {
                                filteredNonEmpty.add((String) elem);
                            }
                        }
                        String joined = l4.l_2.w(filteredNonEmpty, " · ", null, null, null, 62);
                        String itemTitle = item.gtin;
                        String itemBody = joined;
                        z0.a_2 chip = z0.f_2.b(1951238539,
                                new StatusBadgeContent(alreadyScanned, 0),
                                (r0.o_2) composer);
                        UiComponents.ListItem(itemTitle, itemBody, ListLambdas.productIcon, chip, false, null, false, (r0.o_2) composer, 3456, 112);
                    }
                    ((r0.o_2) composer).p(false);
                    // The empty-state text is drawn after the loop, so an empty products list
                    // shows only "Состав пуст".
                    if (assemblyResult.products.isEmpty()) {
                        r0.o_2 ec = (r0.o_2) composer;
                        k1.H_2 assemblyEmptyStyle = ((t2_2) ec.k(u2_2.a)).l;
                        long assemblyEmptyColor = ((o0.V_2) ec.k(o0.X_2.a)).s;
                        m2_2.b("Состав пуст", androidx.compose.foundation.layout.b_2.g(modifierCompanion, 8), assemblyEmptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, assemblyEmptyStyle, ec, 54, 0, 65528);
                    }
                }
                return unit;
            }
            case 7: {
                Z.g0_2 rowScope = (Z.g0_2) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
                    ((r0.o_2) composer).R();
                } else {
                    ((r0.o_2) composer).W(-457945908);
                    Q0.e_2 leading = (Q0.e_2) source;
                    // The icon and its 6-unit spacer appear only when source is non-null. With a
                    // null source the label starts at the button edge.
                    if (leading != null) {
                        o0.A0_2.a(leading, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), 0L, (r0.o_2) composer, 432, 8);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.n(6), (r0.o_2) composer);
                    }
                    ((r0.o_2) composer).p(false);
                    m2_2.b((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (r0.o_2) composer, 0, 3120, 120830);
                }
                return unit;
            }
            case 8: {
                Z.v scope0 = (Z.v) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
                    ((r0.o_2) composer).R();
                } else {
                    r0.o_2 markingComposer = (r0.o_2) composer;
                    String markingTitle = StringResources.get(2131624062, markingComposer);
                    k1.H_2 markingTitleStyle = ((t2_2) markingComposer.k(u2_2.a)).i;
                    Tone tone = Tone.INFO;
                    m2_2.b(markingTitle, null, MarkingStatusMapper.toneColor(tone, markingComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markingTitleStyle, markingComposer, 0, 0, 65530);
                    r0.o_2 step1Composer = (r0.o_2) composer;
                    String step1Text = StringResources.get(2131624063, step1Composer);
                    k1.H_2 step1TextStyle = ((t2_2) step1Composer.k(u2_2.a)).l;
                    D0.l_2 modifierCompanion0 = D0.l_2.a;
                    m2_2.b(step1Text, androidx.compose.foundation.layout.b_2.j(modifierCompanion0, 0, 4, 0, 0, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, step1TextStyle, step1Composer, 48, 0, 65532);
                    r0.o_2 step2Composer = (r0.o_2) composer;
                    k1.H_2 step2TextStyle = ((t2_2) step2Composer.k(u2_2.a)).l;
                    long step2Color = ((o0.V_2) step2Composer.k(o0.X_2.a)).s;
                    m2_2.b("Из приложения подписать нельзя: закрытый ключ УКЭП остаётся у вас на компьютере. Кнопка откроет веб-кабинет.", androidx.compose.foundation.layout.b_2.j(modifierCompanion0, 0, 4, 0, 0, 13), step2Color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, step2TextStyle, step2Composer, 54, 0, 65528);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion0, 8), (r0.o_2) composer);
                    String openLabel = StringResources.get(2131624064, (r0.o_2) composer);
                    ((r0.o_2) composer).W(-1766230673);
                    Context docContext = (Context) source;
                    boolean changedDocCtx = ((r0.o_2) composer).h(docContext) | ((r0.o_2) composer).f((DocumentDto) payload);
                    Object webAction = ((r0.o_2) composer).M();
                    if (changedDocCtx || webAction == marker) {
                        // Rebuilt only when h(docContext) or f(document) reports true, or M()
                        // still returns marker, so the button always acts on the document
                        // currently shown.
                        webAction = new ProfileActionLambda(docContext, 13, (DocumentDto) payload);
                        ((r0.o_2) composer).g0(webAction);
                    }
                    x4.a_2 openAction = (x4.a_2) webAction;
                    ((r0.o_2) composer).p(false);
                    UiComponents.ActionButton(openLabel, openAction, null, false, null, null, (r0.o_2) composer, 0, 60);
                }
                return unit;
            }
            case 9: {
                Z.v scope0 = (Z.v) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
                    ((r0.o_2) composer).R();
                } else {
                    r0.o_2 headerComposer = (r0.o_2) composer;
                    D0.f_2 verticalCenter = D0.b_2.T;
                    Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.a, verticalCenter, headerComposer, 48);
                    int compositeKey = headerComposer.P;
                    r0.e0_2 compositionLocals = headerComposer.m();
                    D0.o_2 rowModifier = D0.a_2.d(modifierCompanion, headerComposer);
                    b1.k_2.f.getClass();
                    b1.i_2 setLayoutDirection = b1.j_2.b;
                    headerComposer.a0();
                    if (headerComposer.O) {
                        headerComposer.l(setLayoutDirection);
                    } else {
                        headerComposer.j0();
                    }
                    r0.d_2.S(rowPolicy, headerComposer, b1.j_2.f);
                    r0.d_2.S(compositionLocals, headerComposer, b1.j_2.e);
                    b1.h setCompositeKey = b1.j_2.g;
                    if (headerComposer.O || !Intrinsics.areEqual(headerComposer.M(), Integer.valueOf(compositeKey))) {
                        A.g_2.q(compositeKey, headerComposer, compositeKey, setCompositeKey);
                    }
                    r0.d_2.S(rowModifier, headerComposer, b1.j_2.d);
                    r0.M0_2 textStyleKey = u2_2.a;
                    k1.H_2 titleStyle = ((t2_2) headerComposer.k(textStyleKey)).i;
                    D0.o_2 weightModifier = Z.g0_2.a(1.0f);
                    m2_2.b((String) payload, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, headerComposer, 0, 0, 65532);
                    UiComponents.ToneText("черновик", Tone.NEUTRAL, true, null, (r0.o_2) composer, 438, 8);
                    ((r0.o_2) composer).p(true);
                    NewDocState draftState = (NewDocState) source;
                    CounterpartyDto draftCp = draftState.counterparty;
                    ((r0.o_2) composer).W(945618029);
                    if (draftCp != null) {
                        String cpLine = "Покупатель: " + draftCp.name + " · ИНН " + draftCp.inn;
                        r0.o_2 cpComposer = (r0.o_2) composer;
                        k1.H_2 cpStyle = UiComponents.adjustStyle(((t2_2) cpComposer.k(textStyleKey)).l);
                        long cpColor = ((o0.V_2) cpComposer.k(o0.X_2.a)).s;
                        m2_2.b(cpLine, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0, 4, 0, 0, 13), cpColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cpStyle, cpComposer, 48, 0, 65528);
                    }
                    ((r0.o_2) composer).p(false);
                    String reasonCode = draftState.reasonCode;
                    // The early return comes after the counterparty block's W/p(false) pair has
                    // closed, so nothing is left open when returning. When G4.o_2.w(reasonCode)
                    // holds, no reason line is drawn.
                    if (G4.o_2.w(reasonCode)) {
                        return unit;
                    }
                    Object foundReason = null;
                    for (ReasonDto reason : draftState.reasons) {
                        if (Intrinsics.areEqual(reason.code, reasonCode)) {
                            foundReason = reason;
                            break;
                        }
                    }
                    ReasonDto matchedReason = (ReasonDto) foundReason;
                    // The first reason whose code equals reasonCode wins. If none matches, or the
                    // match has a null title, the raw code is shown. Example: code "R1" with no
                    // match gives "Причина: R1".
                    String reasonTitle = matchedReason != null && matchedReason.title != null ? matchedReason.title : reasonCode;
                    String reasonText = "Причина: " + reasonTitle;
                    r0.o_2 reasonComposer = (r0.o_2) composer;
                    k1.H_2 reasonStyle = ((t2_2) reasonComposer.k(u2_2.a)).l;
                    long reasonColor = ((o0.V_2) reasonComposer.k(o0.X_2.a)).s;
                    m2_2.b(reasonText, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0, 4, 0, 0, 13), reasonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reasonStyle, reasonComposer, 48, 0, 65528);
                }
                return unit;
            }
            case 10:
                return renderMarkingInfoCard(scope, composer, changed);
            case 11:
                return renderChipRow(scope, composer, changed);
            case 12:
                return renderInnLookupCard(scope, composer, changed);
            // Reached for any branch value not listed above. Unlike the card branches, it expects
            // a FlowRow scope.
            default: {
                Z.O_2 flowRow = (Z.O_2) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
                    ((r0.o_2) composer).R();
                } else {
                    // One chip is drawn for every entry of ProductCategories.ALL. A chip is
                    // selected when the onboarding categories contain its name, compared by
                    // equality on the name.
                    for (k4.j_2 category : (List<k4.j_2>) ProductCategories.ALL) {
                        String categoryName = (String) category.J;
                        String categoryHint = (String) category.K;
                        boolean categorySelected = ((OnbState) ((r0.U_2) source).getValue()).categories.contains(categoryName);
                        ((r0.o_2) composer).W(1807918142);
                        AuthViewModel authVm = (AuthViewModel) payload;
                        boolean selectCategory = ((r0.o_2) composer).h(authVm) | ((r0.o_2) composer).f(categoryName);
                        Object categorySpec = ((r0.o_2) composer).M();
                        // Each chip's click action is rebuilt only when h(authVm) or
                        // f(categoryName) reports true, or M() still returns marker.
                        if (selectCategory || categorySpec == marker) {
                            categorySpec = new ProfileActionLambda(authVm, 21, categoryName);
                            ((r0.o_2) composer).g0(categorySpec);
                        }
                        x4.a_2 action = (x4.a_2) categorySpec;
                        ((r0.o_2) composer).p(false);
                        o0.U_2.a(categorySelected, action, z0.f_2.b(-630192298,
                                new ChipLabelContent(categoryHint, 3),
                                (r0.o_2) composer), null, false, null, null, e0.e_2.a, null, null, null, null, (r0.o_2) composer, 384, 0, 3960);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Branch 10. payload is the chip text, and source carries the title in J and the description
     * in K, both cast to String. The composer's D()/R() path returns early without drawing
     * anything.
     */
    private final Object renderMarkingInfoCard(Object scope, Object composer, Object changed) {
        Z.v scope0 = (Z.v) scope;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
        if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
            ((r0.o_2) composer).R();
            return Unit.INSTANCE;
        }
        D0.f_2 centerAlignment = D0.b_2.T;
        D0.l_2 modifierCompanion = D0.l_2.a;
        Z.f0_2 boxPolicy = Z.e0_2.b(Z.k_2.a, centerAlignment, (r0.o_2) composer, 48);
        int compositeKey = ((r0.o_2) composer).P;
        r0.e0_2 compositionLocals = ((r0.o_2) composer).m();
        D0.o_2 boxModifier = D0.a_2.d(modifierCompanion, (r0.o_2) composer);
        b1.k_2.f.getClass();
        b1.i_2 setLayoutDirection = b1.j_2.b;
        ((r0.o_2) composer).a0();
        if (((r0.o_2) composer).O) {
            ((r0.o_2) composer).l(setLayoutDirection);
        } else {
            ((r0.o_2) composer).j0();
        }
        r0.d_2.S(boxPolicy, (r0.o_2) composer, b1.j_2.f);
        r0.d_2.S(compositionLocals, (r0.o_2) composer, b1.j_2.e);
        b1.h setCompositeKey = b1.j_2.g;
        if (((r0.o_2) composer).O || !Intrinsics.areEqual(((r0.o_2) composer).M(), Integer.valueOf(compositeKey))) {
            A.g_2.q(compositeKey, (r0.o_2) composer, compositeKey, setCompositeKey);
        }
        r0.d_2.S(boxModifier, (r0.o_2) composer, b1.j_2.d);
        UiComponents.StatusChip((String) payload, null, Tone.INFO, 44, (r0.o_2) composer, 3456, 2);
        Z.c_2.a(androidx.compose.foundation.layout.c_2.n(12), (r0.o_2) composer);
        k4.j_2 markingStatus = (k4.j_2) source;
        String statusTitle = (String) markingStatus.J;
        k1.H_2 titleStyle = ((t2_2) ((r0.o_2) composer).k(u2_2.a)).i;
        D0.o_2 weightModifier = Z.g0_2.a(1.0f);
        m2_2.b(statusTitle, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, (r0.o_2) composer, 0, 0, 65532);
        o0.A0_2.a(r3.o_2.a(), null, null, ((o0.V_2) ((r0.o_2) composer).k(o0.X_2.a)).s, (r0.o_2) composer, 48, 4);
        ((r0.o_2) composer).p(true);
        String statusDescription = (String) markingStatus.K;
        k1.H_2 descriptionStyle = ((t2_2) ((r0.o_2) composer).k(u2_2.a)).l;
        D0.o_2 descriptionModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0, 8, 0, 0, 13);
        long descriptionColor = ((o0.V_2) ((r0.o_2) composer).k(o0.X_2.a)).s;
        m2_2.b(statusDescription, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, (r0.o_2) composer, 48, 0, 65528);

        return Unit.INSTANCE;
    }

    /**
     * Branch 11. The count passed with the links list is 9 when TsdMetrics.compact is true,
     * otherwise 12. Each link becomes a bordered chip with title and description.
     */
    private final Object renderChipRow(Object scope, Object composer, Object changed) {
        int changedValue = ((Number) changed).intValue();
        Z.O_2 flowRow = (Z.O_2) scope;
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
            ((r0.o_2) composer).R();
            return Unit.INSTANCE;
        }
        Object homeDefaults = HomeDefaults.INSTANCE;
        for (k4.j_2 linkItem : (List<k4.j_2>) l4.l_2.F(((HomeState) ((r0.U_2) source).getValue()).links, ((TsdMetrics) payload).compact ? 9 : 12)) {
            String linkTitle = (String) linkItem.J;
            String linkDescription = (String) linkItem.K;
            e0.d_2 chipShape = ((N1_2) ((r0.o_2) composer).k(O1_2.a)).b;
            r0.M0_2 colorsKey = o0.X_2.a;
            long chipContainer = ((o0.V_2) ((r0.o_2) composer).k(colorsKey)).p;
            long chipContent = ((o0.V_2) ((r0.o_2) composer).k(colorsKey)).B;
            Z1_2.a(null,
                    chipShape,
                    chipContainer,
                    0L,
                    0.0f,
                    0.0f,
                    Borders.stroke(1, chipContent),
                    z0.f_2.b(590866353,
                            new TextPairContent(linkTitle, 8, linkDescription),
                            (r0.o_2) composer),
                    (r0.o_2) composer,
                    12582912,
                    57);
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 12. The chip shows "ЮЛ" when legalEntity is true, otherwise "ИП".
     */
    private final Object renderInnLookupCard(Object scope, Object composer, Object changed) {
        Z.v scope0 = (Z.v) scope;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
        if ((changedValue & 0x11) == 16 && ((r0.o_2) composer).D()) {
            ((r0.o_2) composer).R();
            return Unit.INSTANCE;
        }
        D0.f_2 centerAlignment = D0.b_2.T;
        D0.l_2 modifierCompanion = D0.l_2.a;
        Z.f0_2 boxPolicy = Z.e0_2.b(Z.k_2.a, centerAlignment, (r0.o_2) composer, 48);
        int compositeKey = ((r0.o_2) composer).P;
        r0.e0_2 compositionLocals = ((r0.o_2) composer).m();
        D0.o_2 boxModifier = D0.a_2.d(modifierCompanion, (r0.o_2) composer);
        b1.k_2.f.getClass();
        b1.i_2 setLayoutDirection = b1.j_2.b;
        ((r0.o_2) composer).a0();
        if (((r0.o_2) composer).O) {
            ((r0.o_2) composer).l(setLayoutDirection);
        } else {
            ((r0.o_2) composer).j0();
        }
        r0.d_2.S(boxPolicy, (r0.o_2) composer, b1.j_2.f);
        r0.d_2.S(compositionLocals, (r0.o_2) composer, b1.j_2.e);
        b1.h setCompositeKey = b1.j_2.g;
        if (((r0.o_2) composer).O || !Intrinsics.areEqual(((r0.o_2) composer).M(), Integer.valueOf(compositeKey))) {
            A.g_2.q(compositeKey, (r0.o_2) composer, compositeKey, setCompositeKey);
        }
        r0.d_2.S(boxModifier, (r0.o_2) composer, b1.j_2.d);
        InnLookup lookupResult = (InnLookup) payload;
        UiComponents.StatusChip(lookupResult.legalEntity ? "ЮЛ" : "ИП", null, Tone.OK, 0, (r0.o_2) composer, 384, 10);
        Z.c_2.a(androidx.compose.foundation.layout.c_2.n(12), (r0.o_2) composer);
        D0.o_2 textModifier = Z.g0_2.a(1.0f);
        Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, (r0.o_2) composer, 0);
        int columnKey = ((r0.o_2) composer).P;
        r0.e0_2 columnLocals = ((r0.o_2) composer).m();
        D0.o_2 columnModifier = D0.a_2.d(textModifier, (r0.o_2) composer);
        ((r0.o_2) composer).a0();
        if (((r0.o_2) composer).O) {
            ((r0.o_2) composer).l(setLayoutDirection);
        } else {
            ((r0.o_2) composer).j0();
        }
        r0.d_2.S(columnPolicy, (r0.o_2) composer, b1.j_2.f);
        r0.d_2.S(columnLocals, (r0.o_2) composer, b1.j_2.e);
        if (((r0.o_2) composer).O || !Intrinsics.areEqual(((r0.o_2) composer).M(), Integer.valueOf(columnKey))) {
            A.g_2.q(columnKey, (r0.o_2) composer, columnKey, setCompositeKey);
        }
        r0.d_2.S(columnModifier, (r0.o_2) composer, b1.j_2.d);
        String lookupName = lookupResult.name;
        // When G4.o_2.w holds for the name, the INN from onboarding state is shown in its place.
        // Example: inn 1234567890 gives "ИНН 1234567890 — в реестре не найдено, введите название".
        if (G4.o_2.w(lookupName)) {
            String inn = ((OnbState) ((r0.U_2) source).getValue()).inn;
            lookupName = "ИНН " + inn + " — в реестре не найдено, введите название";
        }
        r0.o_2 nameComposer = (r0.o_2) composer;
        k1.H_2 nameStyle = ((t2_2) nameComposer.k(u2_2.a)).i;
        m2_2.b(lookupName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, nameComposer, 0, 0, 65534);
        String address = lookupResult.address;
        // A null address, or one for which G4.o_2.w holds, is replaced by null before the parts
        // list is built. "действующий" is always included.
        if (address == null || G4.o_2.w(address)) {
            address = null;
        }
        List<String> infoParts = l4.k_2.q(new String[]{address, "действующий"});
        r0.o_2 infoComposer = (r0.o_2) composer;
        k1.H_2 infoStyle = ((t2_2) infoComposer.k(u2_2.a)).l;
        long infoColor = ((o0.V_2) infoComposer.k(o0.X_2.a)).s;
        // The two p(true) calls after this text pair with the two a0() calls above: the column is
        // closed first, then the box.
        m2_2.b(l4.l_2.w(infoParts, " · ", null, null, null, 62), null, infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, infoComposer, 0, 0, 65530);
        ((r0.o_2) composer).p(true);
        ((r0.o_2) composer).p(true);

        return Unit.INSTANCE;
    }
}
