/*
 * Draws the bodies of several Compose cards and button contents from one Function3, with the final
 * branch field choosing which body invoke emits. Each instance carries two untyped inputs, source
 * and payload, whose types are fixed by the branch, such as a MutableState of screen state paired
 * with a view model, or a list of payments paired with a Context. Every branch casts the scope,
 * checks it, may skip through the composer, then emits text, rows, chips and switches through
 * UiComponents and composeutil helpers. Click handlers are cached in composer slots inside replace
 * groups and rebuilt only when their inputs change.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.auth.AuthViewModel;
import app.auth.OnbState;
import app.marking.ui.NavLambda;
import androidx.compose.foundation.BorderStroke;
import app.devices.MarkingScreens;
import app.devices.NotificationScreen;
import app.ui.PalletChecks;
import androidx.compose.ui.res.StringResources_androidKt;
import app.devices.UiComponents;
import app.marking.document.NewDocState;
import app.history.CheckState;
import app.history.ListLambdas;
import app.history.PalletState;
import app.history.StatusBadgeContent;
import app.home.HomeState;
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
public final class ScreenContent implements kotlin.jvm.functions.Function3 {

    /**
     * First branch-specific input, read only inside invoke and the private render methods. Its
     * type depends on branch: a MutableState in branches 0, 1, 5, 6, 11, 12 and default, a
     * NotificationSettings in 2, a UserDto in 3 (null allowed), a List of PaymentDto in 4, an
     * ImageVector in 7 (null allowed), a Context in 8, a NewDocState in 9 and a Pair in 10. Any
     * other type throws ClassCastException, but only when the branch reaches that cast.
     */
    public final Object source;
    /**
     * Second branch-specific input: a CounterpartyViewModel in 0, a CrptStatus in 1, a
     * NotificationSettingsViewModel in 2, a FlowViewModel in 3, a Context in 4, a Function0 in 5,
     * an AggregateResult in 6, a String in 7, 9 and 10, a DocumentDto in 8, a TsdMetrics in 11, an
     * InnLookup in 12 and an AuthViewModel in default.
     */
    public final Object payload;
    /**
     * Chooses the switch case in invoke and is fixed at construction, so an instance always draws
     * the same body. Values 0 to 9 are handled inline, 10 to 12 go to the private render methods,
     * and any other value, negative ones included, falls to the default category chip row.
     */
    public final int branch;

    /**
     * Stores the three values as given. The caller must pair branch with a source and payload of
     * the types that branch casts to, because nothing here checks them up front.
     */
    public ScreenContent(Object source, int branch, Object payload) {
        this.branch = branch;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Argument order differs from the other constructor: the first argument becomes payload and
     * the MutableState becomes source. Branches that read source through MutableState.getValue()
     * therefore work with this form, while those that cast source to another type do not.
     */
    public ScreenContent(Object containerCard, androidx.compose.runtime.MutableState productCard, int branch) {
        this.branch = branch;
        this.payload = containerCard;
        this.source = productCard;
    }

    /**
     * Called by Compose with the receiver scope, the Composer and the changed bit mask boxed as a
     * Number. Every path returns Unit.INSTANCE. The scope is cast to ColumnScope for the card
     * bodies, RowScope in branch 7 and FlowRowScope in branch 11 and the default branch, so a
     * caller must pass the receiver type that matches branch.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Bare Modifier used as the base for the padding, height and width helpers in several
        // branches.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Sentinel that rememberedValue() returns for a slot never written. Each remember block
        // below compares against it by identity so that its value is built on first composition.
        Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Local copies of the two final fields, so every branch reads the same values without
        // repeating the field access.
        Object payload = this.payload;
        Object source = this.source;
        // Each case must leave the composer balanced: every startReplaceGroup or startReusableNode
        // it opens is matched by an end call before it returns.
        switch (branch) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope0 = (androidx.compose.foundation.layout.ColumnScope) scope;
                int changedValue = ((Number) changed).intValue();
                // Throws NullPointerException if the scope is null. The string names the receiver
                // only for the exception message.
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                // Example: changed 16 gives 16 & 0x11 = 16, so if the composer also reports
                // skipping, skipToGroupEnd() keeps the previous output and none of the drawing
                // below runs. Changed 0 or 17 gives 0 or 17, never 16, so the body is always
                // drawn. Every branch repeats this same test.
                if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    // Reads the current CpState through getValue() during composition, so the list
                    // is the one held at draw time. One row is emitted per counterparty in list
                    // order, and an empty list draws nothing, not even an empty-state text.
                    for (CounterpartyDto counterparty : (List<CounterpartyDto>) ((CpState) ((androidx.compose.runtime.MutableState) source).getValue()).items) {
                        String counterpartyName = counterparty.name;
                        // Always present, so parts below has at least one entry and the subtitle
                        // is never empty.
                        String innSubtitle = "ИНН " + counterparty.inn;
                        String kppPart = null;
                        if (counterparty.kpp != null) {
                            // kppPart stays null when kpp is null or kotlin.text.StringsKt.isBlank(kpp) holds.
                            // Otherwise it becomes "КПП " plus the value.
                            kppPart = kotlin.text.StringsKt.isBlank(counterparty.kpp) ? null : "КПП " + counterparty.kpp;
                        }
                        // Only a positive count adds a part. Example: 3 gives "3 док.", while 0
                        // gives null and is dropped by listOfNotNull.
                        String docsPart = counterparty.documentsCount > 0 ? counterparty.documentsCount + " док." : null;
                        // listOfNotNull keeps order and drops the null KPP and document parts.
                        // Example: inn 7701, blank kpp and 2 documents give two parts, joined
                        // later as "ИНН 7701 · 2 док.".
                        List<String> parts = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{innSubtitle, kppPart, docsPart});
                        // Final copy captured by both the icon lambda and the click action, so
                        // each row keeps its own counterparty.
                        final CounterpartyDto shown = counterparty;
                        // The icon body is a composable lambda held by the composer under a fixed
                        // key, so the same lambda object is reused across redraws of this row.
                        androidx.compose.runtime.internal.ComposableLambda icon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1661377568, true,
                                new CounterpartyContent(shown, 0),
                                (androidx.compose.runtime.Composer) composer, 54);
                        ((androidx.compose.runtime.Composer) composer).startReplaceGroup(1853701414);
                        // The cast sits inside the loop, so a payload of the wrong type throws on
                        // the first counterparty and never when the list is empty.
                        CounterpartyViewModel vm = (CounterpartyViewModel) payload;
                        // The non-short-circuit | runs both checks on every draw. Each changed
                        // call reads and updates its own composer slot, so letting || skip the
                        // second one would shift the slot order on the next draw.
                        boolean changedCp = ((androidx.compose.runtime.Composer) composer).changedInstance(vm) | ((androidx.compose.runtime.Composer) composer).changed(shown);
                        Object spec = ((androidx.compose.runtime.Composer) composer).rememberedValue();
                        // The cached action is replaced only when changedInstance(vm) or changed(shown) reports true,
                        // or rememberedValue() still returns marker. This keeps a distinct action per
                        // counterparty across redraws.
                        if (changedCp || spec == marker) {
                            spec = new ProfileActionLambda(vm, 1, shown);
                            ((androidx.compose.runtime.Composer) composer).updateRememberedValue(spec);
                        }
                        // The cached Function0 is passed to the row as its click handler.
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) spec;
                        ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
                        // Title is the counterparty name. The subtitle joins the parts with " · ",
                        // no prefix or suffix, and limit -1, so no part is cut and the "..."
                        // marker is never used. The row gets the icon and the cached click action,
                        // and the trailing ints are passed through to listRow as they are.
                        UiComponents.listRow(counterpartyName,
                                kotlin.collections.CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null),
                                icon, null, true,
                                action,
                                false,
                                (androidx.compose.runtime.Composer) composer, 24960, 72);
                    }
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope scope0 = (androidx.compose.foundation.layout.ColumnScope) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    // Card heading from the crpt_details_title resource, styled with titleSmall
                    // from the LocalTypography in effect.
                    composeutil.ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.crpt_details_title, (androidx.compose.runtime.Composer) composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), (androidx.compose.runtime.Composer) composer, 0, 0, 65534);
                    // The same 6 is the spacer height below and the flags argument of the label
                    // rows. Changing it to alter the spacing would also change those flags.
                    int setLocalMap = 6;
                    // source must be a MutableState holding a CrptState. It is read separately for
                    // orgInn and for groups.
                    androidx.compose.runtime.State userState = (androidx.compose.runtime.MutableState) source;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composeutil.ComposeCalls.height(modifierCompanion, setLocalMap), (androidx.compose.runtime.Composer) composer, 0);
                    // Organisation INN from the current CrptState, shown as the first label row
                    // under the heading.
                    UiComponents.labelValueRow("ИНН", ((CrptState) userState.getValue()).orgInn, false, 0L, (androidx.compose.runtime.Composer) composer, setLocalMap, 12);
                    List<String> groups = ((CrptState) userState.getValue()).groups;
                    ((androidx.compose.runtime.Composer) composer).startReplaceGroup(1102554003);
                    // This remember block has no changed() check: NavLambda is built with a
                    // constant and nothing from this draw, so one instance is built on first
                    // composition and kept while this group stays.
                    Object productType = ((androidx.compose.runtime.Composer) composer).rememberedValue();
                    if (productType == marker) {
                        productType = new NavLambda(13);
                        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(productType);
                    }
                    // Passed as the transform argument of joinToString, so each group is mapped
                    // through it before joining.
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) productType;
                    ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
                    // Each group is passed through the NavLambda(13) transform before joining with
                    // " · ". An empty groups list, or a result for which isBlank holds, is shown
                    // as "не выбраны".
                    String groupsText = kotlin.collections.CollectionsKt.joinToString(groups, " · ", "", "", -1, "...", onAction);
                    if (kotlin.text.StringsKt.isBlank(groupsText)) {
                        groupsText = "не выбраны";
                    }
                    UiComponents.labelValueRow("Группы", groupsText, false, 0L, (androidx.compose.runtime.Composer) composer, setLocalMap, 12);
                    // Read through the DateFormats class, like the formatting calls below.
                    DateTimeFormatter dateTimeFormatter = DateFormats.dateTimeFormat;
                    // Request count, fingerprint, mode and token expiry all come from this
                    // CrptStatus, not from the CrptState.
                    CrptStatus crptStatus = (CrptStatus) payload;
                    // Example: requestsToday passes through DateFormats.formatCount, and "
                    // сегодня" is appended to whatever text it returns.
                    UiComponents.labelValueRow("Запросов", DateFormats.formatCount(crptStatus.requestsToday) + " сегодня", false, 0L, (androidx.compose.runtime.Composer) composer, setLocalMap, 12);
                    String printInn = crptStatus.thumbprint;
                    Object setMeasurePolicy = printInn;
                    // The fingerprint row is shown only when fingerprint is non-null and isBlank
                    // is false for it. Otherwise setMeasurePolicy stays null and the block below
                    // is skipped.
                    if (setMeasurePolicy != null) {
                        setMeasurePolicy = kotlin.text.StringsKt.isBlank(printInn) ? null : printInn;
                    }
                    ((androidx.compose.runtime.Composer) composer).startReplaceGroup(1102559698);
                    // Inside the replace group opened just above, so this row appearing or
                    // vanishing between draws changes only that group and leaves the slots of the
                    // rows after it in place.
                    if (setMeasurePolicy != null) {
                        UiComponents.labelValueRow("Отпечаток УКЭП", (String) setMeasurePolicy, true, 0L, (androidx.compose.runtime.Composer) composer, 390, 8);
                    }
                    ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
                    // mode is used without a null check, because hashCode() is called on it
                    // directly below.
                    String agentType = crptStatus.mode;
                    String setLocalMap2;
                    // Switches on the string's hash first and then confirms with equals. Only the
                    // exact strings "manual", "agent" and "browser" get a label, and any other
                    // value shows "—", even one whose hash lands on a case. Example: "Agent" with
                    // a capital letter gives "—".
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
                    // The mode label row always appears, showing "—" when the mode is not
                    // recognised.
                    UiComponents.labelValueRow("Способ", setLocalMap2, false, 0L, (androidx.compose.runtime.Composer) composer, setLocalMap, 12);
                    // expiresAt is optional: with null the row is left out, otherwise the value
                    // goes through DateFormats.formatDateTime.
                    String token = crptStatus.expiresAt;
                    if (token != null) {
                        UiComponents.labelValueRow("Токен до", DateFormats.formatDateTime(token), false, 0L, (androidx.compose.runtime.Composer) composer, setLocalMap, 12);
                    }

                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    // Section heading from the notif_section resource, drawn above the three
                    // toggles inside the same card.
                    UiComponents.textCard(StringResources_androidKt.stringResource(R.string.notif_section, (androidx.compose.runtime.Composer) composer, 0), composeutil.ComposeCalls.padding(modifierCompanion, 8, 6, 0, 0), (androidx.compose.runtime.Composer) composer, 48, 0);
                    // One composer alias serves the three toggles below, so every remember group
                    // is written to the same composer.
                    androidx.compose.runtime.Composer nc = (androidx.compose.runtime.Composer) composer;
                    // Labels and settings fields are paired by position: notif_channel_push with
                    // serviceCrpt, notif_channel_email with serviceSub and notif_channel_tsd with
                    // serviceDocs. Reordering one without the other would show the wrong state
                    // under a label.
                    String pushLabel = StringResources_androidKt.stringResource(R.string.notif_channel_push, nc, 0);
                    // The three toggles are drawn in a fixed order: marking system, subscription,
                    // documents. Each has its own W key and its own NotificationToggleAction code
                    // (4, 5, 6). Reusing a key or code between rows would mix up their cached actions.
                    boolean pushEnabled = ((NotificationSettings) source).serviceCrpt;
                    nc.startReplaceGroup(-1632604952);
                    // Cast once and captured by all three toggle actions. A payload that is not a
                    // NotificationSettingsViewModel throws before any toggle is drawn.
                    NotificationSettingsViewModel flowVm = (NotificationSettingsViewModel) payload;
                    // Only the view model is keyed. The code given to NotificationToggleAction is
                    // a constant per row, so a different view model instance is the only input
                    // that forces a rebuild.
                    boolean changedPush = nc.changedInstance(flowVm);
                    Object pushToggle = nc.rememberedValue();
                    if (changedPush || pushToggle == marker) {
                        pushToggle = new NotificationToggleAction(flowVm, 4);
                        nc.updateRememberedValue(pushToggle);
                    }
                    kotlin.jvm.functions.Function1 navigator = (kotlin.jvm.functions.Function1) pushToggle;
                    nc.endReplaceGroup();
                    // Each toggle gets its current boolean from source and its cached Function1 as
                    // the callback. Its on-screen state follows source on the next draw, not the
                    // callback.
                    NotificationScreen.NotificationItem(pushLabel, null, pushEnabled, navigator, nc, 48);
                    String emailLabel = StringResources_androidKt.stringResource(R.string.notif_channel_email, nc, 0);
                    // serviceSub feeds the row labelled with notif_channel_email.
                    boolean emailEnabled = ((NotificationSettings) source).serviceSub;
                    nc.startReplaceGroup(-1632601305);
                    boolean changedEmail = nc.changedInstance(flowVm);
                    Object emailToggle = nc.rememberedValue();
                    if (changedEmail || emailToggle == marker) {
                        emailToggle = new NotificationToggleAction(flowVm, 5);
                        nc.updateRememberedValue(emailToggle);
                    }
                    kotlin.jvm.functions.Function1 emailNavigator = (kotlin.jvm.functions.Function1) emailToggle;
                    nc.endReplaceGroup();
                    NotificationScreen.NotificationItem(emailLabel, null, emailEnabled, emailNavigator, nc, 48);
                    String tsdLabel = StringResources_androidKt.stringResource(R.string.notif_channel_tsd, nc, 0);
                    // serviceDocs feeds the row labelled with notif_channel_tsd.
                    boolean tsdEnabled = ((NotificationSettings) source).serviceDocs;
                    nc.startReplaceGroup(-1632597624);
                    boolean changedTsd = nc.changedInstance(flowVm);
                    Object tsdToggle = nc.rememberedValue();
                    if (changedTsd || tsdToggle == marker) {
                        tsdToggle = new NotificationToggleAction(flowVm, 6);
                        nc.updateRememberedValue(tsdToggle);
                    }
                    kotlin.jvm.functions.Function1 tsdNavigator = (kotlin.jvm.functions.Function1) tsdToggle;
                    nc.endReplaceGroup();
                    NotificationScreen.NotificationItem(tsdLabel, null, tsdEnabled, tsdNavigator, nc, 48);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope scope0 = (androidx.compose.foundation.layout.ColumnScope) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    // Lays out the row by hand: the outer row node holds a weighted text column
                    // and a switch.
                    androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
                    androidx.compose.runtime.ProvidableCompositionLocal textStyleKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // The outer row spans the full card width, so the weighted column below gets
                    // all the space the switch leaves.
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Start arrangement with vertical centering, so the switch lines up with the
                    // middle of the two-line text block.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerAlignment, composer1, 48);
                    // Hash of the current group position. It is passed to applyCompositeKeyHash
                    // and compared with rememberedValue() below.
                    int compositeKey = composer1.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = composer1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, fillMaxWidth);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Node factory shared by the outer row and the inner column. The composer
                    // calls it only when inserting.
                    kotlin.jvm.functions.Function0 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // createNode runs only while inserting, on the first composition at this
                    // position. On later draws useNode() takes the existing node, so the
                    // Updater.set calls below act on that node.
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(setLayoutDirection);
                    } else {
                        composer1.useNode();
                    }
                    // Measure policy, composition locals, composite key hash and modifier are
                    // applied in this order to the node just started, and the inner column repeats
                    // the same sequence.
                    runtime.Updater.set(boxPolicy, composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(compositionLocals, composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written again only while inserting or when rememberedValue() no longer
                    // equals it, so an unchanged key costs no write.
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(compositeKey, composer1, compositeKey, setCompositeKey);
                    }
                    runtime.Updater.set(boxModifier, composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Weight 1 with fill true makes the text column take every pixel the switch
                    // does not, so long text wraps instead of pushing the switch off the row.
                    androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                    // Column with top arrangement and start alignment, so the title sits above the
                    // body text, both aligned to the left edge.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer1, 0);
                    int compositeKey2 = composer1.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowCompositionLocals = composer1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, weightModifier);
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(setLayoutDirection);
                    } else {
                        composer1.useNode();
                    }
                    runtime.Updater.set(rowPolicy, composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(rowCompositionLocals, composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(compositeKey2, composer1, compositeKey2, setCompositeKey);
                    }
                    runtime.Updater.set(rowModifier, composer1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Both texts of this card are literal strings, not R.string resources, unlike
                    // the headings in branches 1 and 2.
                    String newsTitle = "Новости о маркировке";
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer1.consume(textStyleKey)).getTitleSmall();
                    composeutil.ComposeCalls.Text(newsTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 6, 0, 65534);
                    // Used only as the flags argument of the body text below.
                    int setMeasurePolicy = 6;
                    String newsBody = "Сроки внедрения и изменения сервиса. Согласие можно отозвать.";
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer1.consume(textStyleKey)).getBodySmall();
                    // Body text colour is onSurfaceVariant from the current ColorScheme, so it
                    // reads as secondary to the title.
                    long color = composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer1.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    composeutil.ComposeCalls.Text(newsBody, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer1, setMeasurePolicy, 0, 65530);
                    // Pairs with the startReusableNode() for the inner row started above. The endNode() after the
                    // switch pairs with the outer box's startReusableNode(). Dropping either leaves the two
                    // unbalanced.
                    composer1.endNode();
                    // A null user is allowed and shows the switch off. The && stops before
                    // marketingConsent is read on null.
                    boolean newsEnabled = ((UserDto) source) != null && ((UserDto) source).marketingConsent;
                    composer1.startReplaceGroup(-1326979882);
                    // The view model is the only key for the cached handler. The switch's own
                    // value is not captured, so toggling does not force a rebuild.
                    FlowViewModel flowVm = (FlowViewModel) payload;
                    boolean changedNews = composer1.changedInstance(flowVm);
                    Object setNewsLambda = composer1.rememberedValue();
                    if (changedNews || setNewsLambda == marker) {
                        // Built only when changedInstance(flowVm) reports true or rememberedValue() still returns marker, so
                        // the same handler object is kept across redraws while the view model
                        // stays the same.
                        setNewsLambda = new ActionHandler(1, flowVm, FlowViewModel.class, "setNews", "setNews(Z)V", 0, 6);
                        composer1.updateRememberedValue(setNewsLambda);
                    }
                    // A function reference to FlowViewModel.setNews, which Switch calls with the
                    // requested checked value.
                    kotlin.jvm.internal.FunctionReferenceImpl onActivate = (kotlin.jvm.internal.FunctionReferenceImpl) setNewsLambda;
                    composer1.endReplaceGroup();
                    // The checked state comes only from source, so the switch stays where it is
                    // until this card is drawn again with a UserDto whose marketingConsent
                    // changed.
                    androidx.compose.material3.SwitchKt.Switch(newsEnabled, (kotlin.jvm.functions.Function1) onActivate, null, null, false, null, null, composer1, 0, 124);
                    composer1.endNode();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.ColumnScope scope0 = (androidx.compose.foundation.layout.ColumnScope) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer rc = (androidx.compose.runtime.Composer) composer;
                    // The empty-state text has its own replace group, so its presence or absence
                    // does not shift the slots of the payment rows that follow.
                    rc.startReplaceGroup(-396041024);
                    List<PaymentDto> payments = (List<PaymentDto>) source;
                    // An empty list draws only this text and the loop below draws no rows. A
                    // non-empty list draws only rows.
                    if (payments.isEmpty()) {
                        androidx.compose.ui.text.TextStyle emptyStyle = ((Typography) rc.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        long emptyColor = composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) rc.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                        composeutil.ComposeCalls.Text("Платежей пока нет", composeutil.ComposeCalls.padding(modifierCompanion, 8), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, rc, 54, 0, 65528);
                    }
                    rc.endReplaceGroup();
                    // One row per payment in list order. Each row opens its own replace group,
                    // closed at the end of the iteration.
                    for (PaymentDto payment : payments) {
                        String payTitle = payment.description;
                        // A missing description falls back to the generic title "Платёж".
                        if (payTitle == null) payTitle = "Платёж";
                        DateTimeFormatter dateTimeFormatter = DateFormats.dateTimeFormat;
                        // createdAt is formatted by DateFormats.formatDateTime, and the result
                        // leads the subtitle.
                        String date = DateFormats.formatDateTime(payment.createdAt);
                        // status is used without a null check, since hashCode() is called on it.
                        // Example: "refunded" matches no case and is shown unchanged.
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
                        String methodSuffix = payment.methodTitle;
                        // Example: methodTitle "card" gives " · card", and null gives an empty
                        // string, so no stray separator appears.
                        String methodPart = methodSuffix != null ? " · " + methodSuffix : "";
                        String receiptUrl = payment.receiptUrl;
                        String method = methodPart;
                        // Only the presence of a receipt URL is shown in the text. The URL itself
                        // is used by the click action below.
                        String hasReceipt = receiptUrl != null ? " · чек" : "";
                        // Example: status "paid", method "card" and a receipt give "<date> ·
                        // оплачен · card · чек", and with neither method nor receipt it is "<date>
                        // · оплачен".
                        String itemSubtitle = date + " · " + payStatus + method + hasReceipt;
                        // The status icon lambda captures this payment and is held by the composer
                        // under a fixed key for reuse across redraws.
                        androidx.compose.runtime.internal.ComposableLambda statusIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1244045220, true,
                                new PaymentStatusContent(payment, 2),
                                (androidx.compose.runtime.Composer) composer, 54);
                        ((androidx.compose.runtime.Composer) composer).startReplaceGroup(-396018989);
                        kotlin.jvm.functions.Function0 onReceipt;
                        // A row with no receipt URL gets no click action. The receipt action is
                        // rebuilt only when changedInstance(context) or changed(receiptUrl) reports true, or rememberedValue() still
                        // returns marker. Otherwise the earlier ActionCallback is reused.
                        if (receiptUrl == null) {
                            onReceipt = null;
                        } else {
                            ((androidx.compose.runtime.Composer) composer).startReplaceGroup(-1844357662);
                            // payload is cast only for payments that have a receipt URL, so a
                            // payload of the wrong type goes unnoticed until such a payment
                            // appears.
                            Context context = (Context) payload;
                            // The | runs both changed checks on every pass through this group,
                            // keeping the composer's slot order the same from draw to draw.
                            boolean changedReceipt = rc.changedInstance(context) | rc.changed(receiptUrl);
                            Object receiptAction = rc.rememberedValue();
                            if (changedReceipt || receiptAction == marker) {
                                // The cached action captures the Context and this payment's
                                // receipt URL, so each row opens its own receipt.
                                receiptAction = new OpenUrlAction(1, context, receiptUrl);
                                rc.updateRememberedValue(receiptAction);
                            }
                            onReceipt = (kotlin.jvm.functions.Function0) receiptAction;
                            rc.endReplaceGroup();
                        }
                        // Closes the per-payment group opened before the null check. Both paths of
                        // the if reach it, so the groups stay balanced whether or not a receipt
                        // exists.
                        rc.endReplaceGroup();
                        // No leading icon, the status lambda as the trailing content, and
                        // onReceipt as the click handler, which is null for rows without a
                        // receipt.
                        UiComponents.listRow(payTitle, itemSubtitle, null, statusIcon, false, onReceipt, false, rc, 3072, 84);
                    }
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.ColumnScope scope0 = (androidx.compose.foundation.layout.ColumnScope) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    // source must be a MutableState holding a CheckState. One history row is drawn
                    // per recent entry, and an empty list draws nothing.
                    for (HistoryItem historyItem : (List<HistoryItem>) ((CheckState) ((androidx.compose.runtime.MutableState) source).getValue()).recent) {
                        // Every row gets the same Function0 from payload; nothing distinguishes
                        // the item per row in the handler.
                        MarkingScreens.HistoryItemRow(historyItem, (kotlin.jvm.functions.Function0) payload, (androidx.compose.runtime.Composer) composer, 0, 0);
                    }
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.layout.ColumnScope scope0 = (androidx.compose.foundation.layout.ColumnScope) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    ((androidx.compose.runtime.Composer) composer).startReplaceGroup(-2099273502);
                    // products gives the rows and leaves gives the nodes matched to them. Both
                    // lists are read from this one result.
                    AggregateResult assemblyResult = (AggregateResult) payload;
                    List<AggregateProduct> assemblyItems = (List<AggregateProduct>) assemblyResult.products;
                    // One row per product in products order. All rows sit inside the single
                    // replace group opened above.
                    for (final AggregateProduct item : assemblyItems) {
                        // Nodes of this product: the leaves with its GTIN.
                        ArrayList<HierarchyNode> matchingEntries = new ArrayList<>();
                        // Match rule per product: leaves are
                        // matched by gtin, and a null gtin on both sides matches, because areEqual
                        // treats two nulls as equal. Cost is products × leaves.
                        for (HierarchyNode node : (List<HierarchyNode>) assemblyResult.leaves) {
                            if (Intrinsics.areEqual(node.gtin, item.getGtin())) {
                                matchingEntries.add(node);
                            }
                        }
                        // Counts the matching leaves for which PalletChecks.isForeign returns true
                        // against ownInns. ownInns is read from the state once per leaf.
                        int alreadyScanned = 0;
                        for (HierarchyNode node : matchingEntries) {
                            if (PalletChecks.isForeign(node, ((PalletState) ((androidx.compose.runtime.MutableState) source).getValue()).ownInns)) {
                                alreadyScanned++;
                            }
                        }
                        // Collects the cis of every matching leaf, keeping duplicates and blanks
                        // for the next two steps to handle.
                        List<String> serials = new ArrayList<>();
                        Iterator<HierarchyNode> iterator = matchingEntries.iterator();
                        while (iterator.hasNext()) {
                            serials.add(iterator.next().cis);
                        }
                        // Drops serials for which isBlank holds, before they are de-duplicated and
                        // counted.
                        List<String> filteredSerials = new ArrayList<>();
                        for (Object element : serials) {
                            if (!kotlin.text.StringsKt.isBlank((String) element)) {
                                filteredSerials.add((String) element);
                            }
                        }
                        // LinkedHashSet drops repeated serials and keeps first-seen order.
                        // Example: serials A1, A1, B2 give total 2. Serials for which isBlank
                        // holds were removed just above and are not counted.
                        Set<String> uniqueSerials = new LinkedHashSet<>(filteredSerials);
                        List<String> distinctSerials = kotlin.collections.CollectionsKt.toList(uniqueSerials);
                        // Count of distinct, non-blank serials for this product.
                        int total = distinctSerials.size();
                        // Zero gives an empty string, which the blank filter below then removes,
                        // so no "0" appears.
                        String unitsPart = total > 0 ? DateFormats.formatCount(total) : "";
                        DateTimeFormatter dateTimeFormatter = DateFormats.dateTimeFormat;
                        // The three parts are units, formatted quantity, and the foreign count. A
                        // foreign count of 0 adds "". Parts for which isBlank holds are filtered
                        // out before joining with " · ". Example: total 2, alreadyScanned 1 gives
                        // "<units> · <quantity> · 1 чужих".
                        List<String> nonEmpty = kotlin.collections.CollectionsKt.listOf(new String[]{unitsPart, DateFormats.formatCount(item.getCount()), alreadyScanned > 0 ? alreadyScanned + " чужих" : ""});
                        List<String> filteredNonEmpty = new ArrayList<>();
                        for (Object elem : nonEmpty) {
                            if (!kotlin.text.StringsKt.isBlank((String) elem)) {
                                filteredNonEmpty.add((String) elem);
                            }
                        }
                        // Example: parts "2", "5" and "" join to "2 · 5", because the empty
                        // foreign part was removed before joining.
                        String joined = kotlin.collections.CollectionsKt.joinToString(filteredNonEmpty, " · ", "", "", -1, "...", null);
                        // The product's GTIN is the row title, and the joined counts are the
                        // subtitle.
                        String itemTitle = item.getGtin();
                        String itemBody = joined;
                        // The badge lambda captures the foreign count, so the trailing badge
                        // follows alreadyScanned.
                        androidx.compose.runtime.internal.ComposableLambda chip = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1951238539, true,
                                new StatusBadgeContent(alreadyScanned, 0),
                                (androidx.compose.runtime.Composer) composer, 54);
                        // Rows get the default icon and the badge, and have no click action.
                        UiComponents.listRow(itemTitle, itemBody, (kotlin.jvm.functions.Function2) ListLambdas.defaultIconLambda, chip, false, null, false, (androidx.compose.runtime.Composer) composer, 3456, 112);
                    }
                    ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
                    // Checked after the loop and outside its group. With no products only "Состав
                    // пуст" is drawn, whatever leaves holds.
                    if (assemblyResult.products.isEmpty()) {
                        androidx.compose.runtime.Composer ec = (androidx.compose.runtime.Composer) composer;
                        androidx.compose.ui.text.TextStyle assemblyEmptyStyle = ((Typography) ec.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        long assemblyEmptyColor = composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) ec.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                        composeutil.ComposeCalls.Text("Состав пуст", composeutil.ComposeCalls.padding(modifierCompanion, 8), assemblyEmptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, assemblyEmptyStyle, ec, 54, 0, 65528);
                    }
                }
                return unit;
            }
            case 7: {
                // This body is button content, so the receiver is a RowScope and the icon and text
                // sit side by side.
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    ((androidx.compose.runtime.Composer) composer).startReplaceGroup(-457945908);
                    // An optional leading icon: with null, neither the icon nor its spacer is
                    // drawn, and the replace group around it keeps the text's slot position
                    // stable.
                    androidx.compose.ui.graphics.vector.ImageVector leading = (androidx.compose.ui.graphics.vector.ImageVector) source;
                    if (leading != null) {
                        // Icon of size 18 with no content description, followed by a 6-wide gap
                        // before the label.
                        composeutil.AuthCalls.Icon(leading, null, composeutil.ComposeCalls.size(modifierCompanion, 18), 0L, (androidx.compose.runtime.Composer) composer, 432, 8);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composeutil.ComposeCalls.width(androidx.compose.ui.Modifier.Companion, 6), (androidx.compose.runtime.Composer) composer, 0);
                    }
                    ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
                    // The label is payload cast to String and drawn with the default text style.
                    composeutil.ComposeCalls.Text((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 3120, 120830);
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.layout.ColumnScope scope0 = (androidx.compose.foundation.layout.ColumnScope) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.runtime.Composer markingComposer = (androidx.compose.runtime.Composer) composer;
                    String markingTitle = StringResources_androidKt.stringResource(R.string.doc_sign_title, markingComposer, 0);
                    androidx.compose.ui.text.TextStyle markingTitleStyle = ((Typography) markingComposer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
                    // The title is coloured with the INFO tone through
                    // MarkingStatusMapper.toneColor.
                    Tone tone = Tone.INFO;
                    composeutil.ComposeCalls.Text(markingTitle, null, MarkingStatusMapper.toneColor(tone, markingComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markingTitleStyle, markingComposer, 0, 0, 65530);
                    androidx.compose.runtime.Composer step1Composer = (androidx.compose.runtime.Composer) composer;
                    // Explanation text from the doc_sign_text resource, padded from the title
                    // above.
                    String step1Text = StringResources_androidKt.stringResource(R.string.doc_sign_text, step1Composer, 0);
                    androidx.compose.ui.text.TextStyle step1TextStyle = ((Typography) step1Composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    androidx.compose.ui.Modifier.Companion modifierCompanion0 = androidx.compose.ui.Modifier.Companion;
                    composeutil.ComposeCalls.Text(step1Text, composeutil.ComposeCalls.padding(modifierCompanion0, 0, 4, 0, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, step1TextStyle, step1Composer, 48, 0, 65532);
                    androidx.compose.runtime.Composer step2Composer = (androidx.compose.runtime.Composer) composer;
                    androidx.compose.ui.text.TextStyle step2TextStyle = ((Typography) step2Composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    long step2Color = composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) step2Composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    // Fixed literal note in onSurfaceVariant, shown above the button that opens
                    // the web account.
                    composeutil.ComposeCalls.Text("Из приложения подписать нельзя: закрытый ключ УКЭП остаётся у вас на компьютере. Кнопка откроет веб-кабинет.", composeutil.ComposeCalls.padding(modifierCompanion0, 0, 4, 0, 0), step2Color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, step2TextStyle, step2Composer, 54, 0, 65528);
                    // Gap of 8 between the note and the button.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composeutil.ComposeCalls.height(modifierCompanion0, 8), (androidx.compose.runtime.Composer) composer, 0);
                    String openLabel = StringResources_androidKt.stringResource(R.string.doc_sign_open_web, (androidx.compose.runtime.Composer) composer, 0);
                    ((androidx.compose.runtime.Composer) composer).startReplaceGroup(-1766230673);
                    // source is the Context and payload the DocumentDto. Both are keys for the
                    // cached button action.
                    Context docContext = (Context) source;
                    // The | runs both changed checks every draw, so the composer's slot order
                    // stays the same.
                    boolean changedDocCtx = ((androidx.compose.runtime.Composer) composer).changedInstance(docContext) | ((androidx.compose.runtime.Composer) composer).changed((DocumentDto) payload);
                    Object webAction = ((androidx.compose.runtime.Composer) composer).rememberedValue();
                    if (changedDocCtx || webAction == marker) {
                        // Rebuilt only when changedInstance(docContext) or changed(document) reports true, or rememberedValue()
                        // still returns marker, so the button always acts on the document
                        // currently shown.
                        webAction = new ProfileActionLambda(docContext, 13, (DocumentDto) payload);
                        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(webAction);
                    }
                    kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) webAction;
                    ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
                    // An outlined button labelled from doc_sign_open_web, which calls the cached
                    // action when pressed.
                    UiComponents.outlinedButton(openLabel, openAction, null, false, null, null, (androidx.compose.runtime.Composer) composer, 0, 60);
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.layout.ColumnScope scope0 = (androidx.compose.foundation.layout.ColumnScope) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
                if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    // A header row with the draft title and a fixed "черновик" chip, built by hand
                    // with the same node sequence as in branch 3.
                    androidx.compose.runtime.Composer headerComposer = (androidx.compose.runtime.Composer) composer;
                    androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalCenter, headerComposer, 48);
                    int compositeKey = headerComposer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocals = headerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(headerComposer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    headerComposer.startReusableNode();
                    if (headerComposer.getInserting()) {
                        headerComposer.createNode(setLayoutDirection);
                    } else {
                        headerComposer.useNode();
                    }
                    runtime.Updater.set(rowPolicy, headerComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(compositionLocals, headerComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (headerComposer.getInserting() || !Intrinsics.areEqual(headerComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(compositeKey, headerComposer, compositeKey, setCompositeKey);
                    }
                    runtime.Updater.set(rowModifier, headerComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.runtime.ProvidableCompositionLocal textStyleKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) headerComposer.consume(textStyleKey)).getTitleSmall();
                    androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                    // The title comes from payload. Weight 1 with fill keeps the chip at the end
                    // of the row while the title takes the remaining width.
                    composeutil.ComposeCalls.Text((String) payload, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, headerComposer, 0, 0, 65532);
                    // The chip text and NEUTRAL tone are fixed, so every card of this branch is
                    // marked as a draft.
                    UiComponents.toneChip("черновик", Tone.NEUTRAL, true, null, (androidx.compose.runtime.Composer) composer, 438, 8);
                    ((androidx.compose.runtime.Composer) composer).endNode();
                    // The counterparty and reason lines below the header row both come from this
                    // NewDocState.
                    NewDocState draftState = (NewDocState) source;
                    CounterpartyDto draftCp = draftState.selectedCp;
                    ((androidx.compose.runtime.Composer) composer).startReplaceGroup(945618029);
                    // No selected counterparty means no buyer line. The replace group keeps the
                    // reason line's slots stable either way.
                    if (draftCp != null) {
                        // Example: name "Alpha" with inn 7701 gives "Покупатель: Alpha · ИНН
                        // 7701".
                        String cpLine = "Покупатель: " + draftCp.name + " · ИНН " + draftCp.inn;
                        androidx.compose.runtime.Composer cpComposer = (androidx.compose.runtime.Composer) composer;
                        // bodySmall is passed through UiComponents.withTabularNumbers before use.
                        androidx.compose.ui.text.TextStyle cpStyle = UiComponents.withTabularNumbers(((Typography) cpComposer.consume(textStyleKey)).getBodySmall());
                        long cpColor = composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) cpComposer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                        composeutil.ComposeCalls.Text(cpLine, composeutil.ComposeCalls.padding(modifierCompanion, 0, 4, 0, 0), cpColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cpStyle, cpComposer, 48, 0, 65528);
                    }
                    ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
                    String reasonCode = draftState.reasonCode;
                    // The early return comes after the counterparty block's W/endReplaceGroup() pair has
                    // closed, so nothing is left open when returning. When kotlin.text.StringsKt.isBlank(reasonCode)
                    // holds, no reason line is drawn.
                    if (kotlin.text.StringsKt.isBlank(reasonCode)) {
                        return unit;
                    }
                    Object foundReason = null;
                    // Linear search for the first reason whose code equals reasonCode. Later
                    // duplicates are never reached.
                    for (ReasonDto reason : (List<ReasonDto>) draftState.reasons) {
                        if (Intrinsics.areEqual(reason.code, reasonCode)) {
                            foundReason = reason;
                            break;
                        }
                    }
                    ReasonDto matchedReason = (ReasonDto) foundReason;
                    // Falls back to the raw code when no reason matches or the match has a null
                    // label. Example: code "R1" not found in reasons gives "Причина: R1".
                    String reasonTitle = matchedReason != null && matchedReason.label != null ? matchedReason.label : reasonCode;
                    String reasonText = "Причина: " + reasonTitle;
                    androidx.compose.runtime.Composer reasonComposer = (androidx.compose.runtime.Composer) composer;
                    androidx.compose.ui.text.TextStyle reasonStyle = ((Typography) reasonComposer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    long reasonColor = composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) reasonComposer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    composeutil.ComposeCalls.Text(reasonText, composeutil.ComposeCalls.padding(modifierCompanion, 0, 4, 0, 0), reasonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reasonStyle, reasonComposer, 48, 0, 65528);
                }
                return unit;
            }
            // Branches 10 to 12 run in private methods that repeat the scope check and skip test
            // themselves and return Unit.INSTANCE.
            case 10:
                return renderMarkingInfoCard(scope, composer, changed);
            case 11:
                return renderChipRow(scope, composer, changed);
            case 12:
                return renderInnLookupCard(scope, composer, changed);
            default: {
                // This body fills a FlowRow, so the chips wrap onto new lines when the width runs
                // out.
                androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) scope;
                int changedValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    // One chip is drawn for every entry of ProductCategories.CATEGORIES. A chip is
                    // selected when the onboarding categories contain its name, compared by
                    // equality on the name.
                    for (kotlin.Pair category : (List<kotlin.Pair>) ProductCategories.CATEGORIES) {
                        // Each category pair gives the name used for selection and the click key,
                        // and the hint shown as the chip label.
                        String categoryName = (String) category.getFirst();
                        String categoryHint = (String) category.getSecond();
                        // source must be a MutableState holding an OnbState. It is read once per
                        // category.
                        boolean categorySelected = ((OnbState) ((androidx.compose.runtime.MutableState) source).getValue()).groups.contains(categoryName);
                        ((androidx.compose.runtime.Composer) composer).startReplaceGroup(1807918142);
                        // Cast inside the loop, so a payload of the wrong type throws on the first
                        // category and never if CATEGORIES is empty.
                        AuthViewModel authVm = (AuthViewModel) payload;
                        boolean selectCategory = ((androidx.compose.runtime.Composer) composer).changedInstance(authVm) | ((androidx.compose.runtime.Composer) composer).changed(categoryName);
                        Object categorySpec = ((androidx.compose.runtime.Composer) composer).rememberedValue();
                        // Each chip's click action is rebuilt only when changedInstance(authVm) or
                        // changed(categoryName) reports true, or rememberedValue() still returns marker.
                        if (selectCategory || categorySpec == marker) {
                            // The cached action captures the view model and this category name, so
                            // each chip acts on its own category.
                            categorySpec = new ProfileActionLambda(authVm, 21, categoryName);
                            ((androidx.compose.runtime.Composer) composer).updateRememberedValue(categorySpec);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) categorySpec;
                        ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
                        // A FilterChip with the selection flag, the cached click action, a label
                        // lambda showing the hint, and a circle shape.
                        androidx.compose.material3.ChipKt.FilterChip(categorySelected, action, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-630192298, true,
                                new ComposeContentLambda(categoryHint, 3),
                                (androidx.compose.runtime.Composer) composer, 54), null, false, null, null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, null, null, null, (androidx.compose.runtime.Composer) composer, 384, 0, 3960);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Branch 10. payload is the chip text, and source carries the title in J and the description
     * in K, both cast to String. The composer's getSkipping()/skipToGroupEnd() path returns early without drawing
     * anything.
     */
    private final Object renderMarkingInfoCard(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope scope0 = (androidx.compose.foundation.layout.ColumnScope) scope;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
        // With changed 16 and a skipping composer, the method returns before any node is opened,
        // so no endNode() is needed on that path.
        if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A row with vertical centering holding the avatar, the title and a trailing arrow. The
        // description is drawn below it, after the row node ends.
        androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerAlignment, (androidx.compose.runtime.Composer) composer, 48);
        int compositeKey = ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionLocals = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier((androidx.compose.runtime.Composer) composer, modifierCompanion);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ((androidx.compose.runtime.Composer) composer).startReusableNode();
        if (((androidx.compose.runtime.Composer) composer).getInserting()) {
            ((androidx.compose.runtime.Composer) composer).createNode(setLayoutDirection);
        } else {
            ((androidx.compose.runtime.Composer) composer).useNode();
        }
        runtime.Updater.set(boxPolicy, (androidx.compose.runtime.Composer) composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        runtime.Updater.set(compositionLocals, (androidx.compose.runtime.Composer) composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (((androidx.compose.runtime.Composer) composer).getInserting() || !Intrinsics.areEqual(((androidx.compose.runtime.Composer) composer).rememberedValue(), Integer.valueOf(compositeKey))) {
            composeutil.ComposeHelpers.applyCompositeKeyHash(compositeKey, (androidx.compose.runtime.Composer) composer, compositeKey, setCompositeKey);
        }
        runtime.Updater.set(boxModifier, (androidx.compose.runtime.Composer) composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // The avatar shows payload as its text in the INFO tone at size 44.
        UiComponents.toneAvatar((String) payload, null, Tone.INFO, 44, (androidx.compose.runtime.Composer) composer, 3456, 2);
        androidx.compose.foundation.layout.SpacerKt.Spacer(composeutil.ComposeCalls.width(androidx.compose.ui.Modifier.Companion, 12), (androidx.compose.runtime.Composer) composer, 0);
        // source must be a Pair of two Strings: the first is the row title, the second the
        // description below the row.
        kotlin.Pair markingStatus = (kotlin.Pair) source;
        String statusTitle = (String) markingStatus.getFirst();
        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
        // Weight 1 with fill lets the title take the free width, so the arrow icon stays at the
        // end of the row.
        androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
        composeutil.ComposeCalls.Text(statusTitle, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, (androidx.compose.runtime.Composer) composer, 0, 0, 65532);
        // A trailing arrow with no content description, tinted onSurfaceVariant from the current
        // ColorScheme.
        composeutil.AuthCalls.Icon(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), (androidx.compose.runtime.Composer) composer, 48, 4);
        ((androidx.compose.runtime.Composer) composer).endNode();
        // Read after the row node has ended, so the description is drawn below the row inside the
        // card's column, not in the row itself.
        String statusDescription = (String) markingStatus.getSecond();
        androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
        androidx.compose.ui.Modifier descriptionModifier = composeutil.ComposeCalls.padding(modifierCompanion, 0, 8, 0, 0);
        long descriptionColor = composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
        composeutil.ComposeCalls.Text(statusDescription, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, (androidx.compose.runtime.Composer) composer, 48, 0, 65528);

        return Unit.INSTANCE;
    }

    /**
     * Branch 11: draws one bordered Surface chip per active group from HomeState, at most 9 when
     * TsdMetrics.isTsd is true and at most 12 otherwise. The Surfaces are emitted straight into
     * the FlowRow, which wraps them.
     */
    private final Object renderChipRow(Object scope, Object composer, Object changed) {
        int changedValue = ((Number) changed).intValue();
        androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) scope;
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // take keeps the list order and returns the whole list when it is shorter. Example: 15
        // active groups with isTsd false give the first 12, and 5 groups give all 5.
        for (kotlin.Pair linkItem : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.take(((HomeState) ((androidx.compose.runtime.MutableState) source).getValue()).activeGroups, ((TsdMetrics) payload).isTsd ? 9 : 12)) {
            String linkTitle = (String) linkItem.getFirst();
            String linkDescription = (String) linkItem.getSecond();
            // The shape, container colour and border colour are read from the current theme once
            // per chip.
            androidx.compose.ui.graphics.Shape chipShape = ((Shapes) ((androidx.compose.runtime.Composer) composer).consume(ShapesKt.getLocalShapes())).getSmall();
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long chipContainer = composeutil.ComposeCalls.surface(((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.Composer) composer).consume(colorsKey)));
            long chipContent = composeutil.ComposeCalls.outlineVariant(((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.Composer) composer).consume(colorsKey)));
            // The Surface has the small shape, the surface colour as container, and a border of
            // width 1 in outlineVariant. Its content lambda captures the chip's title and
            // description.
            composeutil.Ui2Calls.Surface(null,
                    chipShape,
                    chipContainer,
                    0L,
                    0.0f,
                    0.0f,
                    composeutil.Ui2Calls.borderStroke(1, chipContent),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(590866353, true,
                            new ContentLambda(linkTitle, 8, linkDescription),
                            (androidx.compose.runtime.Composer) composer, 54),
                    (androidx.compose.runtime.Composer) composer,
                    12582912,
                    57);
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 12: draws the INN lookup result as a row with an avatar, then a weighted column
     * holding the name and a details line. source is read only when the name is blank, and must
     * then be a MutableState holding an OnbState.
     */
    private final Object renderInnLookupCard(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope scope0 = (androidx.compose.foundation.layout.ColumnScope) scope;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope0, "$this$MkCard");
        if ((changedValue & 0x11) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerAlignment, (androidx.compose.runtime.Composer) composer, 48);
        int compositeKey = ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionLocals = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier((androidx.compose.runtime.Composer) composer, modifierCompanion);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        ((androidx.compose.runtime.Composer) composer).startReusableNode();
        if (((androidx.compose.runtime.Composer) composer).getInserting()) {
            ((androidx.compose.runtime.Composer) composer).createNode(setLayoutDirection);
        } else {
            ((androidx.compose.runtime.Composer) composer).useNode();
        }
        runtime.Updater.set(boxPolicy, (androidx.compose.runtime.Composer) composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        runtime.Updater.set(compositionLocals, (androidx.compose.runtime.Composer) composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (((androidx.compose.runtime.Composer) composer).getInserting() || !Intrinsics.areEqual(((androidx.compose.runtime.Composer) composer).rememberedValue(), Integer.valueOf(compositeKey))) {
            composeutil.ComposeHelpers.applyCompositeKeyHash(compositeKey, (androidx.compose.runtime.Composer) composer, compositeKey, setCompositeKey);
        }
        runtime.Updater.set(boxModifier, (androidx.compose.runtime.Composer) composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        InnLookup lookupResult = (InnLookup) payload;
        // The avatar text is "ЮЛ" when isCompany is true and "ИП" otherwise, in the OK tone.
        UiComponents.toneAvatar(lookupResult.isCompany ? "ЮЛ" : "ИП", null, Tone.OK, 0, (androidx.compose.runtime.Composer) composer, 384, 10);
        androidx.compose.foundation.layout.SpacerKt.Spacer(composeutil.ComposeCalls.width(androidx.compose.ui.Modifier.Companion, 12), (androidx.compose.runtime.Composer) composer, 0);
        // Weight 1 with fill gives the text column all the width left after the avatar and the
        // 12-wide gap.
        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
        // The inner column is opened as a second node inside the row, with top arrangement and
        // start alignment.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), (androidx.compose.runtime.Composer) composer, 0);
        int columnKey = ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier((androidx.compose.runtime.Composer) composer, textModifier);
        ((androidx.compose.runtime.Composer) composer).startReusableNode();
        if (((androidx.compose.runtime.Composer) composer).getInserting()) {
            ((androidx.compose.runtime.Composer) composer).createNode(setLayoutDirection);
        } else {
            ((androidx.compose.runtime.Composer) composer).useNode();
        }
        runtime.Updater.set(columnPolicy, (androidx.compose.runtime.Composer) composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        runtime.Updater.set(columnLocals, (androidx.compose.runtime.Composer) composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (((androidx.compose.runtime.Composer) composer).getInserting() || !Intrinsics.areEqual(((androidx.compose.runtime.Composer) composer).rememberedValue(), Integer.valueOf(columnKey))) {
            composeutil.ComposeHelpers.applyCompositeKeyHash(columnKey, (androidx.compose.runtime.Composer) composer, columnKey, setCompositeKey);
        }
        runtime.Updater.set(columnModifier, (androidx.compose.runtime.Composer) composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        String lookupName = lookupResult.name;
        // When isBlank holds for the name, the INN from onboarding state is shown in its place.
        // Example: inn 1234567890 gives "ИНН 1234567890 — в реестре не найдено, введите название".
        if (kotlin.text.StringsKt.isBlank(lookupName)) {
            String inn = ((OnbState) ((androidx.compose.runtime.MutableState) source).getValue()).inn;
            lookupName = "ИНН " + inn + " — в реестре не найдено, введите название";
        }
        androidx.compose.runtime.Composer nameComposer = (androidx.compose.runtime.Composer) composer;
        androidx.compose.ui.text.TextStyle nameStyle = ((Typography) nameComposer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
        // The name, or its fallback text, is drawn in titleSmall as the first line of the column.
        composeutil.ComposeCalls.Text(lookupName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, nameComposer, 0, 0, 65534);
        String address = lookupResult.address;
        // A null address, or one for which isBlank holds, is replaced by null before the parts
        // list is built. "действующий" is always included.
        if (address == null || kotlin.text.StringsKt.isBlank(address)) {
            address = null;
        }
        // Example: address "<address>" gives "<address> · действующий", and a blank address gives
        // just "действующий".
        List<String> infoParts = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{address, "действующий"});
        androidx.compose.runtime.Composer infoComposer = (androidx.compose.runtime.Composer) composer;
        androidx.compose.ui.text.TextStyle infoStyle = ((Typography) infoComposer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
        long infoColor = composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) infoComposer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
        // The two endNode() calls after this text pair with the two startReusableNode() calls above: the column is
        // closed first, then the box.
        composeutil.ComposeCalls.Text(kotlin.collections.CollectionsKt.joinToString(infoParts, " · ", "", "", -1, "...", null), null, infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, infoComposer, 0, 0, 65530);
        ((androidx.compose.runtime.Composer) composer).endNode();
        ((androidx.compose.runtime.Composer) composer).endNode();

        return Unit.INSTANCE;
    }
}
