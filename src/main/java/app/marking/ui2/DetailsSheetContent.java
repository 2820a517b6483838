/*
 * Builds the Compose body for one of two sheets, picked by kind, when the runtime invokes it with
 * a column scope, a Composer and a changed bitmask. Kind 0 renders seven list rows for
 * subscription, connection, devices, notifications, reports, documents and buyers. It reads the
 * subscription, status and account objects given at construction plus the live CabinetState behind
 * state. Any other kind renders a document sheet: a title and hint, the options laid out two per
 * row as cards, an optional info card and a close button. Row and option clicks go through the
 * shared onAction callback, wrapped in action objects cached in composer slots.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import app.common.Placeholders;
import androidx.compose.ui.res.StringResources_androidKt;
import app.devices.UiComponents;
import app.history.StringCallbackAction;
import app.home.MarkingScreens;
import app.marking.document.DocumentOptionContent;
import app.marking.document.DocumentUtils;
import app.marking.ui.NavLambda;
import app.util.DateFormats;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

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
 * MeResp and state an androidx.compose.runtime.MutableState. For kind 1, payload is a DocumentDto, data the option list, extra
 * the close callback and state a Context. A new use of a field must keep both layouts in step with
 * the casts.
 */
public final class DetailsSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body in invoke: 0 from the first constructor, 1 from the second. invoke sends
     * any value other than 0 to the document sheet.
     */
    public final int kind;
    /**
     * CrptStatus for kind 0, the option list for kind 1. It is cast on each render, so a wrong
     * type fails with ClassCastException at that point.
     */
    public final Object data;
    /**
     * MeResp for kind 0, read for the device's isTsd flag. For kind 1 it is the close callback
     * handed to the close button.
     */
    public final Object extra;
    /**
     * Shared click sink for both kinds. Kind 0 wraps it in NavigateAction with a row index, and
     * kind 1 wraps it in StringCallbackAction with an option key. It is also compared by
     * composer.changed, so passing a new instance rebuilds every cached action on the next render.
     */
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * SubscriptionView for kind 0, DocumentDto for kind 1. It may be null in kind 0, where each
     * use is null-checked.
     */
    public final Object payload;
    /**
     * In kind 0 this is the first part of the subscription subtitle. In kind 1 it is the key of
     * the chosen option: it highlights the matching card and, when non-null, leaves every card
     * without a click handler.
     */
    public final String selectedKey;
    /**
     * When set, kind 0 appends " (ТСД)" to the device summary and kind 1 shows the tinted info
     * card.
     */
    public final boolean showInfo;
    /**
     * For kind 0, a MutableState holding CabinetState, read for notif and home on every render.
     * For kind 1, a Context passed to the info card content.
     */
    public final Object state;

    /**
     * Builds the kind 0 body. subscriptionView, crptStatus and meResp may be null, but state must
     * hold a CabinetState because its value is cast without a check.
     */
    public DetailsSheetContent(String selectedKey, SubscriptionView subscriptionView, kotlin.jvm.functions.Function1 onAction, CrptStatus crptStatus, MeResp meResp, boolean showInfo, androidx.compose.runtime.MutableState state) {
        this.kind = 0;
        this.selectedKey = selectedKey;
        this.payload = subscriptionView;
        this.onAction = onAction;
        this.data = crptStatus;
        this.extra = meResp;
        this.showInfo = showInfo;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the scope is null, before any composer call is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$MkCard");
                // The body is skipped only when changed & 17 equals 16 (bit 4 set, bit 0 clear)
                // and composer.getSkipping() returns true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Leaves the rows emitted last time in place without reading any field.
                    composer.skipToGroupEnd();
                } else {
                    String subscriptionTitle = StringResources_androidKt.stringResource(R.string.cabinet_subscription, composer, 0);
                    SubscriptionView subscriptionView = (SubscriptionView) this.payload;
                    // Builds the plan label: the plan code is looked up in
                    // MarkingScreens.tabLabels and kept as is when it has no entry. For example,
                    // planCode "pro" with no entry and status "trial" gives "Триал (pro)". A null
                    // subscription or null planCode gives "без подписки".
                    String planLabel = subscriptionView != null ? subscriptionView.planCode : null;
                    if (planLabel != null) {
                        String mappedLabel = (String) ((Map) MarkingScreens.tabLabels).get(planLabel);
                        if (mappedLabel != null) {
                            planLabel = mappedLabel;
                        }
                        // For a "trial" status, the label is wrapped as "Триал (label)".
                        if (kotlin.jvm.internal.Intrinsics.areEqual(subscriptionView.status, "trial")) {
                            planLabel = ("Триал (" + planLabel + ")");
                        }
                        if (planLabel == null) {
                            planLabel = "без подписки";
                        }
                    } else {
                        planLabel = "без подписки";
                    }
                    // The end-date part is "до " plus the short-month form from DateFormats. It is
                    // empty when endsAt or the whole subscription is null.
                    String endsAt = subscriptionView != null ? subscriptionView.endsAt : null;
                    String endsAtText;
                    if (endsAt == null || (endsAtText = ("до " + DateFormats.formatDateShortMonth(endsAt))) == null) {
                        endsAtText = "";
                    }
                    List subscriptionParts = kotlin.collections.CollectionsKt.listOf(new String[]{this.selectedKey, planLabel, endsAtText});
                    ArrayList visibleSubscriptionParts = new ArrayList();
                    // Parts for which isBlank returns true are dropped before joining. For
                    // example, a key "K", a plan "P" and no end date give "K · P" with no trailing
                    // separator.
                    for (Object item : subscriptionParts) {
                        if (!kotlin.text.StringsKt.isBlank((String) item)) {
                            visibleSubscriptionParts.add(item);
                        }
                    }
                    // A limit of -1 means no limit, so the subtitle is never cut short; the same
                    // holds for each joinToString call below.
                    String subscriptionSubtitle = kotlin.collections.CollectionsKt.joinToString(visibleSubscriptionParts, " · ", "", "", -1, "...", null);
                    androidx.compose.runtime.internal.ComposableLambdaImpl subscriptionIcon = ActionButtonLambdas.primaryButtonLambda;
                    // Each row's NavigateAction is reused from composer.rememberedValue(). A new one is built
                    // only when composer.changed(onAction) reports true or the slot still holds
                    // androidx.compose.runtime.Composer.Companion.getEmpty(). The first argument is the row's index, 0 to 6 down the list, so
                    // the indices must follow the rows if they are reordered.
                    composer.startReplaceGroup(1777919257);
                    boolean subscriptionChanged = composer.changed(this.onAction);
                    Object subscriptionAction = composer.rememberedValue();
                    if (subscriptionChanged || subscriptionAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        subscriptionAction = new NavigateAction(0, this.onAction);
                        composer.updateRememberedValue(subscriptionAction);
                    }
                    kotlin.jvm.functions.Function0 onSubscriptionClick = (kotlin.jvm.functions.Function0) subscriptionAction;
                    composer.endReplaceGroup();
                    UiComponents.listRow(subscriptionTitle, subscriptionSubtitle, subscriptionIcon, null, true, onSubscriptionClick, false, composer, 24960, 72);
                    CrptStatus crptStatus = (CrptStatus) this.data;
                    // Only the first element of the pair returned by tokenStatus is used, as a
                    // String; a null status is passed in as is.
                    String tokenStatusText = (String) MarkingScreens.tokenStatus(crptStatus).getFirst();
                    String connectionTitle = StringResources_androidKt.stringResource(R.string.cabinet_connection, composer, 0);
                    String lastUpdate;
                    String updatedText;
                    // The update part is "обновлён " plus the formatted lastUpdate time. It is
                    // empty when the status or its lastUpdate is null.
                    if (crptStatus == null || (lastUpdate = crptStatus.lastUpdate) == null
                            || (updatedText = "обновлён ".concat(DateFormats.formatTime(lastUpdate))) == null) {
                        updatedText = "";
                    }
                    // The third part is "агент онлайн" only when a status exists and agentOnline
                    // is true. For example, token text "T", no lastUpdate and the agent online
                    // give "T · агент онлайн" after the blank filter.
                    List connectionParts = kotlin.collections.CollectionsKt.listOf(new String[]{tokenStatusText, updatedText, (crptStatus == null || !crptStatus.agentOnline) ? "" : "агент онлайн"});
                    ArrayList visibleConnectionParts = new ArrayList();
                    for (Object item : connectionParts) {
                        if (!kotlin.text.StringsKt.isBlank((String) item)) {
                            visibleConnectionParts.add(item);
                        }
                    }
                    String connectionSubtitle = kotlin.collections.CollectionsKt.joinToString(visibleConnectionParts, " · ", "", "", -1, "...", null);
                    androidx.compose.runtime.internal.ComposableLambdaImpl connectionIcon = ActionButtonLambdas.secondaryButtonLambda;
                    composer.startReplaceGroup(1777933974);
                    boolean connectionChanged = composer.changed(this.onAction);
                    Object connectionAction = composer.rememberedValue();
                    if (connectionChanged || connectionAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        connectionAction = new NavigateAction(1, this.onAction);
                        composer.updateRememberedValue(connectionAction);
                    }
                    kotlin.jvm.functions.Function0 onConnectionClick = (kotlin.jvm.functions.Function0) connectionAction;
                    composer.endReplaceGroup();
                    UiComponents.listRow(connectionTitle, connectionSubtitle, connectionIcon, null, true, onConnectionClick, false, composer, 24960, 72);
                    String devicesTitle = StringResources_androidKt.stringResource(R.string.cabinet_devices, composer, 0);
                    String devicesSubtitle;
                    // With a subscription, the subtitle is used and limit counts, then the
                    // placeholder, then the suffix. For example, devicesUsed 3 and deviceLimit 5
                    // with the suffix give "3 из 5 · <placeholder> (ТСД)". Without a subscription
                    // it is the placeholder alone.
                    if (subscriptionView != null) {
                        String placeholder = Placeholders.placeholder();
                        MeResp meResp = (MeResp) this.extra;
                        DeviceDto deviceDto;
                        String tsdSuffix = "";
                        // The suffix appears when the account device reports isTsd, or when
                        // showInfo is set even if meResp or its device is null.
                        if ((meResp != null && (deviceDto = meResp.device) != null && deviceDto.isTsd) || this.showInfo) {
                            tsdSuffix = " (ТСД)";
                        }
                        devicesSubtitle = subscriptionView.devicesUsed + " из " + subscriptionView.deviceLimit + " · " + placeholder + tsdSuffix;
                        if (devicesSubtitle == null) {
                            devicesSubtitle = Placeholders.placeholder();
                        }
                    } else {
                        devicesSubtitle = Placeholders.placeholder();
                    }
                    // Unlike the other rows, the devices icon is a remembered composable lambda
                    // built from the current subscription, not a shared static one.
                    androidx.compose.runtime.internal.ComposableLambda devicesIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1115715609, true, new ScreenContent3(0, subscriptionView), composer, 54);
                    composer.startReplaceGroup(1777948633);
                    boolean devicesChanged = composer.changed(this.onAction);
                    Object devicesAction = composer.rememberedValue();
                    if (devicesChanged || devicesAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        devicesAction = new NavigateAction(2, this.onAction);
                        composer.updateRememberedValue(devicesAction);
                    }
                    kotlin.jvm.functions.Function0 onDevicesClick = (kotlin.jvm.functions.Function0) devicesAction;
                    composer.endReplaceGroup();
                    UiComponents.listRow(devicesTitle, devicesSubtitle, devicesIcon, null, true, onDevicesClick, false, composer, 24960, 72);
                    String notificationsTitle = StringResources_androidKt.stringResource(R.string.cabinet_notifications, composer, 0);
                    // Reading the MutableState during composition subscribes this body to it, so a
                    // new CabinetState triggers recomposition. The two later reads of home do the
                    // same.
                    NotificationSettings notificationSettings = ((CabinetState) ((androidx.compose.runtime.MutableState) this.state).getValue()).notif;
                    // This group wraps both branches, so the nested NavLambda group exists only
                    // while notification settings are present.
                    composer.startReplaceGroup(1777954269);
                    String notificationsSummary;
                    if (notificationSettings == null) {
                        notificationsSummary = null;
                    }
                    else {
                        // Only the group codes returned by kotlin.collections.CollectionsKt.F for a count of 3 are joined
                        // here. Each code goes through the NavLambda(12) transform, which is
                        // cached once in the composer slot.
                        List take = kotlin.collections.CollectionsKt.take(notificationSettings.groupCodes, 3);
                        composer.startReplaceGroup(-1052363253);
                        Object groupLabel = composer.rememberedValue();
                        // The transform is created once for this slot and never rebuilt, because
                        // no key is compared.
                        if (groupLabel == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            groupLabel = new NavLambda(12);
                            composer.updateRememberedValue(groupLabel);
                        }
                        kotlin.jvm.functions.Function1 groupTransform = (kotlin.jvm.functions.Function1) groupLabel;
                        composer.endReplaceGroup();
                        String groupsText = kotlin.collections.CollectionsKt.joinToString(take, ", ", "", "", -1, "...", groupTransform);
                        // When the joined group text satisfies isBlank, "группы не выбраны" is
                        // shown instead. Channels are joined with " + " after a " · ".
                        notificationsSummary = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{kotlin.text.StringsKt.isBlank(groupsText) ? "группы не выбраны" : groupsText, kotlin.collections.CollectionsKt.joinToString(notificationSettings.channels, " + ", "", "", -1, "...", null)}), " · ", "", "", -1, "...", null);
                    }
                    composer.endReplaceGroup();
                    // Null notification settings show a dash.
                    String notificationsSubtitle = notificationsSummary == null ? "—" : notificationsSummary;
                    androidx.compose.runtime.internal.ComposableLambdaImpl notificationsIcon = ActionButtonLambdas.tertiaryButtonLambda;
                    composer.startReplaceGroup(1777962015);
                    boolean notificationsChanged = composer.changed(this.onAction);
                    Object notificationsAction = composer.rememberedValue();
                    if (notificationsChanged || notificationsAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        notificationsAction = new NavigateAction(3, this.onAction);
                        composer.updateRememberedValue(notificationsAction);
                    }
                    kotlin.jvm.functions.Function0 onNotificationsClick = (kotlin.jvm.functions.Function0) notificationsAction;
                    composer.endReplaceGroup();
                    UiComponents.listRow(notificationsTitle, notificationsSubtitle, notificationsIcon, null, true, onNotificationsClick, false, composer, 24960, 72);
                    String excelTitle = StringResources_androidKt.stringResource(R.string.cabinet_reports, composer, 0);
                    MobileHome mobileHome = ((CabinetState) ((androidx.compose.runtime.MutableState) this.state).getValue()).home;
                    String excelSubtitle;
                    if (mobileHome != null) {
                        DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
                        // With home data, the subtitle leads with today's scan count from
                        // DateFormats.formatScans. Without it, only the export text is shown.
                        excelSubtitle = (DateFormats.formatScans(mobileHome.todayScans) + " сегодня · выгрузка Excel");
                        if (excelSubtitle == null) {
                            excelSubtitle = "выгрузка Excel";
                        }
                    } else {
                        excelSubtitle = "выгрузка Excel";
                    }
                    androidx.compose.runtime.internal.ComposableLambdaImpl excelIcon = ActionButtonLambdas.outlinedButtonLambda;
                    composer.startReplaceGroup(1777972569);
                    boolean excelChanged = composer.changed(this.onAction);
                    Object excelAction = composer.rememberedValue();
                    if (excelChanged || excelAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        excelAction = new NavigateAction(4, this.onAction);
                        composer.updateRememberedValue(excelAction);
                    }
                    kotlin.jvm.functions.Function0 onExcelClick = (kotlin.jvm.functions.Function0) excelAction;
                    composer.endReplaceGroup();
                    UiComponents.listRow(excelTitle, excelSubtitle, excelIcon, null, true, onExcelClick, false, composer, 24960, 72);
                    String documentsTitle = StringResources_androidKt.stringResource(R.string.cabinet_documents, composer, 0);
                    MobileHome mobileHome2 = ((CabinetState) ((androidx.compose.runtime.MutableState) this.state).getValue()).home;
                    String documentsSubtitle;
                    if (mobileHome2 != null) {
                        // A null open-document list or a null home shows a dash, and an empty list
                        // shows "0 открытых · 0 в работе".
                        List list = mobileHome2.openDocuments;
                        if (list == null) {
                            documentsSubtitle = "—";
                        } else {
                            // size counts all open documents, while inProgress counts only those
                            // with status "in_progress". So 4 documents with one in progress give
                            // "4 открытых · 1 в работе".
                            int size = list.size();
                            int inProgress;
                            if (list.isEmpty()) {
                                inProgress = 0;
                            } else {
                                Iterator it = list.iterator();
                                inProgress = 0;
                                while (it.hasNext()) {
                                    // Only documents with status "in_progress" count. If the
                                    // counter wraps past Integer.MAX_VALUE, CollectionsKt.throwCountOverflow() is called
                                    // and the render throws instead of showing a negative count.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((DocumentDto) it.next()).status, "in_progress") && ++inProgress < 0) {
                                        kotlin.collections.CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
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
                    androidx.compose.runtime.internal.ComposableLambdaImpl documentsIcon = ActionButtonLambdas.iconButtonLambda;
                    composer.startReplaceGroup(1777983670);
                    boolean documentsChanged = composer.changed(this.onAction);
                    Object documentsAction = composer.rememberedValue();
                    if (documentsChanged || documentsAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        documentsAction = new NavigateAction(5, this.onAction);
                        composer.updateRememberedValue(documentsAction);
                    }
                    kotlin.jvm.functions.Function0 onDocumentsClick = (kotlin.jvm.functions.Function0) documentsAction;
                    composer.endReplaceGroup();
                    UiComponents.listRow(documentsTitle, documentsSubtitle, documentsIcon, null, true, onDocumentsClick, false, composer, 24960, 72);
                    String buyersTitle = StringResources_androidKt.stringResource(R.string.cabinet_buyers, composer, 0);
                    androidx.compose.runtime.internal.ComposableLambdaImpl buyersIcon = ActionButtonLambdas.textButtonLambda;
                    composer.startReplaceGroup(1777990368);
                    boolean buyersChanged = composer.changed(this.onAction);
                    Object buyersAction = composer.rememberedValue();
                    if (buyersChanged || buyersAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        buyersAction = new NavigateAction(6, this.onAction);
                        composer.updateRememberedValue(buyersAction);
                    }
                    kotlin.jvm.functions.Function0 onBuyersClick = (kotlin.jvm.functions.Function0) buyersAction;
                    composer.endReplaceGroup();
                    // The buyers row has a fixed subtitle; only its cached action depends on
                    // onAction.
                    UiComponents.listRow(buyersTitle, "покупатели для продажи ИП → ИП", buyersIcon, null, true, onBuyersClick, false, composer, 25008, 72);
                }
                return kotlin.Unit.INSTANCE;
            // Document sheet for kind 1 and any other non-zero kind; the casts below assume the
            // second constructor's field layout.
            default:
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");
                // Uses the same skip test as the kind 0 body. A skip keeps the whole sheet,
                // including its column and row nodes.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The column modifier chains two ComposeCalls.padding calls. The column places
                    // its children start-aligned with a gap of 10 between them.
                    androidx.compose.ui.Modifier horizontalPadding = composeutil.ComposeCalls.padding(companion, 20, 0.0f);
                    float bottomPadding = 24;
                    androidx.compose.ui.Modifier padding = composeutil.ComposeCalls.padding(horizontalPadding, 0.0f, 0.0f, 0.0f, bottomPadding);
                    Object arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    float spacing = 10;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = composeutil.ComposeCalls.spacedBy(spacing);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    // Captured before the node is created, so the same hash is written to the node
                    // and compared with the stored slot below.
                    int keyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode pairs with the endNode after the close button, and every
                    // child emitted before that endNode belongs to this column. On the first
                    // composition a new node is created; later ones reuse the existing node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(columnMeasurePolicy, composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(currentCompositionLocalScope, composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written again only when composer.getInserting() is true or the stored
                    // slot differs from keyHash.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    runtime.Updater.set(materialize, composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    DocumentDto documentDto = (DocumentDto) this.payload;
                    // The title resource is formatted with DocumentUtils.displayNumber of the
                    // document and styled with headlineMedium from the current theme.
                    String sheetTitle = StringResources_androidKt.stringResource(R.string.doc_sheet_title, new Object[]{DocumentUtils.displayNumber(documentDto)}, composer2, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    composeutil.ComposeCalls.Text(sheetTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyLocal)).getHeadlineMedium(), composer2, 0, 0, 65534);
                    String sectionTitle = StringResources_androidKt.stringResource(R.string.doc_sheet_hint, composer2, 0);
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer2.consume(typographyLocal)).getBodySmall();
                    // The hint uses bodySmall in the theme's onSurfaceVariant color.
                    composeutil.ComposeCalls.Text(sectionTitle, null, composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    // This group wraps the whole option grid and is closed after the last row.
                    composer2.startReplaceGroup(573136116);
                    List options = (List) this.data;
                    // Split the options into rows of two.
                    ArrayList rows;
                    // Random-access lists are split into rows by index. For 5 options the capacity
                    // is 2 + 1 = 3 and the rows are [0,1], [2,3] and [4].
                    if (options instanceof RandomAccess) {
                        int size = options.size();
                        int fullRows = size / 2;
                        int partialRow = size % 2 == 0 ? 0 : 1;
                        rows = new ArrayList(fullRows + partialRow);
                        // The start >= 0 test stops the loop if start += 2 overflows.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            int rowSize = size - start;
                            // rowSize is capped at 2, so only the last row can hold a single
                            // option.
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
                        // Other lists go through windowedIterator with size 2, step 2 and partial
                        // windows allowed, which gives the same rows. An empty list yields no rows
                        // and no Row nodes.
                        rows = new ArrayList();
                        Iterator iterator = options.iterator();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterator, "iterator");
                        Iterator rowIterator;
                        if (!iterator.hasNext()) {
                            rowIterator = kotlin.collections.CollectionsKt.emptyList().iterator();
                        } else {
                            rowIterator = kotlin.collections.SlidingWindowKt.windowedIterator(iterator, 2, 2, true, false);
                        }
                        while (rowIterator.hasNext()) {
                            rows.add((List) rowIterator.next());
                        }
                    }
                    Iterator it2 = rows.iterator();
                    // Each row emits its own Row node, spaced 8 apart and top-aligned. The node is
                    // opened with startReusableNode and closed by endNode after its cards.
                    while (it2.hasNext()) {
                        Iterable iterable = (List) it2.next();
                        Object rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement2 = composeutil.ComposeCalls.spacedBy(8f);
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedArrangement2, androidx.compose.ui.Alignment.Companion.getTop(), composer2, 6);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updater.set(rowMeasurePolicy, composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Updater.set(currentCompositionLocalScope2, composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 keyHashSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composeutil.ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, keyHashSetter2);
                        }
                        runtime.Updater.set(materialize2, composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer2.startReplaceGroup(-1085255873);
                        // Each option is a kotlin.Pair whose J is a kotlin.Triple holding the key, title and
                        // subtitle, and whose K is a Boolean flag.
                        for (kotlin.Pair category : (Iterable<kotlin.Pair>) iterable) {
                            kotlin.Triple categoryItem = (kotlin.Triple) category.getFirst();
                            boolean booleanValue = (Boolean) category.getSecond();
                            String optionKey = (String) categoryItem.getFirst();
                            String optionTitle = (String) categoryItem.getSecond();
                            String optionSubtitle = (String) categoryItem.getThird();
                            // areEqual is true for the card whose key equals selectedKey; it is
                            // passed to the card content to mark that card.
                            boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(this.selectedKey, optionKey);
                            // Weight 1 with fill makes the cards in a row share its width equally,
                            // so a lone card in the last row takes the full width.
                            androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                            composer2.startReplaceGroup(-1085249888);
                            kotlin.jvm.functions.Function0 onClick;
                            // A card gets a click handler only when its flag is true and nothing
                            // is selected. Its cached action is rebuilt whenever onAction or the
                            // option key changes.
                            if (booleanValue && this.selectedKey == null) {
                                composer2.startReplaceGroup(-1054428335);
                                boolean optionChanged = composer2.changed(this.onAction) | composer2.changed(optionKey);
                                Object optionAction = composer2.rememberedValue();
                                if (optionChanged || optionAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    optionAction = new StringCallbackAction(2, optionKey, this.onAction);
                                    composer2.updateRememberedValue(optionAction);
                                }
                                onClick = (kotlin.jvm.functions.Function0) optionAction;
                                composer2.endReplaceGroup();
                            } else {
                                onClick = null;
                            }
                            composer2.endReplaceGroup();
                            long color;
                            // Flagged options get the surface color and the others get
                            // surfaceVariant. Each branch has its own group key, so toggling the
                            // flag replaces the group.
                            if (booleanValue) {
                                composer2.startReplaceGroup(-1054424537);
                                color = composeutil.ComposeCalls.surface(((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                            } else {
                                composer2.startReplaceGroup(-1054423282);
                                color = composeutil.ComposeCalls.surfaceVariant(((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                            }
                            composer2.endReplaceGroup();
                            // The card content lambda receives the subtitle, flag, title and
                            // selected state. onClick is null for unflagged cards, and for every
                            // card once a key is selected.
                            UiComponents.appCard(weighted, onClick, 12, color, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(478090127, true, new DocumentOptionContent(optionSubtitle, booleanValue, optionTitle, areEqual), composer2, 54), composer2, 196992, 16);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(573175696);
                    // When showInfo is set, an info card is added, tinted with the INFO tone color
                    // at 0.12 alpha. Its content receives state cast to Context, so a kind 1
                    // instance must carry a Context there.
                    if (this.showInfo) {
                        UiComponents.appCard(null, null, 0, composeutil.ComposeCalls.copyAlpha(MarkingStatusMapper.toneColor(Tone.INFO, composer2), 0.12f), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(433533930, true, new ScreenContent((Context) this.state, 8, documentDto), composer2, 54), composer2, 196608, 23);
                    }
                    composer2.endReplaceGroup();
                    String closeTitle = StringResources_androidKt.stringResource(R.string.close, composer2, 0);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The close button fills the width and runs the callback stored in extra; it
                    // is the column's last child.
                    UiComponents.outlinedButton(closeTitle, (kotlin.jvm.functions.Function0) this.extra, fillWidth, false, null, null, composer2, 384, 56);
                    // Closes the column node opened before the title.
                    composer2.endNode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 1 body. Options must be kotlin.Pair pairs in the shape read by h, and a null
     * selectedKey leaves the flagged options clickable.
     */
    public DetailsSheetContent(DocumentDto documentDto, List options, boolean showInfo, kotlin.jvm.functions.Function0 onClose, String selectedKey, kotlin.jvm.functions.Function1 onAction, Context context) {
        this.kind = 1;
        this.payload = documentDto;
        this.data = options;
        this.showInfo = showInfo;
        this.extra = onClose;
        this.selectedKey = selectedKey;
        this.onAction = onAction;
        // Here state holds the Context, which only the info card reads.
        this.state = context;
    }
}
