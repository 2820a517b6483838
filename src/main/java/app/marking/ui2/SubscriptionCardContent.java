/*
 * Lays out the subscription card body as a composable that takes a scope, a Composer and changed
 * flags, and emits its layout nodes by hand. A top row holds a weighted column, containing the
 * section header and a status line, followed by the message chip. Below it come the expiry and
 * device rows, an auto-renew row with a switch, a row of two plan buttons and a full-width
 * extra-device button. A hint is added last when the user is not the owner. Each startReusableNode
 * is closed by a matching endNode in nesting order, and replace groups around conditional content
 * keep the slot layout stable as the subscription changes.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import composeutil.ComposeHelpers;

import composeutil.ComposeCalls;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import app.devices.UiComponents;
import app.home.MarkingScreens;
import app.util.DateFormats;



import access.ui.Tone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import su.calmebex.marking.data.api.SubscriptionResp;
import su.calmebex.marking.data.api.SubscriptionView;

/**
 * Body of the subscription card: status and message, expiry, device usage, the auto-renew switch,
 * the plan buttons and the extra-device button. The fields are the values captured from the
 * enclosing composable; state must hold a ProfileState, as it is cast to one below.
 */
public final class SubscriptionCardContent implements Function3 {
    public final String message;
    public final Tone messageLevel;
    /**
     * Invoked by the extra-device button at the end of the card.
     */
    public final Function0 onRenew;
    /**
     * Invoked by both plan buttons in the buttons row.
     */
    public final Function0 onToggle;
    /**
     * Read as a ProfileState for the saved payment method, which gates the switch, and for the
     * extra-device price.
     */
    public final MutableState state;
    public final SubscriptionView subscription;
    public final FlowViewModel viewModel;
    public final boolean isOwner;

    public SubscriptionCardContent(SubscriptionView subscriptionView, Function0 voidAction, boolean z, String str, Tone tone, FlowViewModel flowViewModel, MutableState state, Function0 voidAction2) {
        this.subscription = subscriptionView;
        this.onRenew = voidAction;
        this.isOwner = z;
        this.message = str;
        this.messageLevel = tone;
        this.viewModel = flowViewModel;
        this.state = state;
        this.onToggle = voidAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String daysLeftText;
        String statusText;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped only when the changed bits masked with 17 equal 16 and the composer
        // reports it may skip. In every other case everything below is emitted.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence. It starts a reusable node, creates the
            // node when inserting or reuses the existing one, then sets the measure policy, the
            // composition locals, the compound key hash and the materialized modifier. This top
            // row is closed by the second endNode, after the message chip.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composerSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(rowPolicy, composer, composerSetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(rowLocals, composer, localsSetter);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged node is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, hashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Updater.set(rowModifier, composer, modifierSetter);
            // Weight 1 with fill true lets the column take all the width the message chip leaves
            // free in this row.
            Modifier columnWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
            // The column reuses the row's node factory and setters. It is closed by the first
            // endNode, right after the status text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, composerSetter);
            Updater.set(columnLocals, composer, localsSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, hashSetter);
            }
            Updater.set(columnModifier, composer, modifierSetter);
            String title = StringResources_androidKt.stringResource(R.string.sub_plan, composer, 0);
            // status stays null when there is no subscription, and the checks below treat that as
            // no subscription.
            String status = null;
            UiComponents.sectionHeader(title, null, composer, 0, 2);
            SubscriptionView subscriptionView = this.subscription;
            if (subscriptionView != null) {
                status = subscriptionView.status;
            }
            // A trial shows the plan's tab label, falling back to "Магазин" when planCode has no
            // label. planCode is read without a null check because a "trial" status implies the
            // subscription is present.
            if (Intrinsics.areEqual(status, "trial")) {
                String levelLabel = (String) ((Map) MarkingScreens.tabLabels).get(subscriptionView.planCode);
                statusText = ("Триал · уровень «" + (levelLabel == null ? "Магазин" : levelLabel) + "»");
            } else if (status == null || status.equals("none")) {
                statusText = "Нет подписки";
            } else {
                // For other statuses the label comes from the tab labels, then from the raw
                // planCode, then from a dash. When months is present, the months count and the
                // month suffix are appended directly after the label; when it is null, nothing is
                // appended.
                String planLabel = (String) ((Map) MarkingScreens.tabLabels).get(subscriptionView.planCode);
                if (planLabel == null && (planLabel = subscriptionView.planCode) == null) {
                    planLabel = "—";
                }
                Number months = subscriptionView.months;
                String monthsText;
                if (months == null || (monthsText = (months.intValue() + " · " + " мес.")) == null) {
                    monthsText = "";
                }
                statusText = planLabel.concat(monthsText);
            }
            ComposeCalls.Text(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 65534);
            composer.endNode();
            // The chip is emitted after the column closes, so it sits to the right of the status
            // inside the same row.
            UiComponents.toneChip(this.message, this.messageLevel, false, null, composer, 0, 12);
            composer.endNode();
            SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, 8), composer, 0);
            String expiresAt = subscriptionView != null ? subscriptionView.endsAt : null;
            // Replace groups wrap each conditional row so that showing or hiding it does not shift
            // the slots of the content that follows.
            composer.startReplaceGroup(-396156019);
            // endsAt is non-null only when a subscription exists, so subscriptionView is non-null
            // inside this branch.
            if (expiresAt != null) {
                String expiresLabel = StringResources_androidKt.stringResource(R.string.sub_expires, composer, 0);
                String expiresDate = DateFormats.formatInstantDate(expiresAt);
                Number daysLeft = subscriptionView.daysLeft;
                if (daysLeft != null) {
                    // Negative day counts are clamped to zero before formatting; for example, a
                    // daysLeft of -3 is formatted as 0. With no daysLeft, only the formatted date
                    // is shown.
                    long days = daysLeft.intValue();
                    daysLeftText = (" · осталось " + DateFormats.formatDays(days < 0L ? 0L : days));
                    if (daysLeftText == null) {
                        daysLeftText = "";
                    }
                } else {
                    daysLeftText = "";
                }
                UiComponents.labelValueRow(expiresLabel, (expiresDate + daysLeftText), false, 0L, composer, 0, 12);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-396150231);
            if (subscriptionView != null) {
                // Shows usage as used out of limit, for example 2 and 3 joined by " из ". The row
                // is skipped entirely without a subscription.
                UiComponents.labelValueRow(StringResources_androidKt.stringResource(R.string.sub_devices, composer, 0), subscriptionView.devicesUsed + " из " + subscriptionView.deviceLimit, false, 0L, composer, 0, 12);
            }
            composer.endReplaceGroup();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier autoRenewPadding = ComposeCalls.padding(fillWidth, 0.0f, 3);
            MeasurePolicy autoRenewPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
            int autoRenewHash = composer.getCompoundKeyHash();
            CompositionLocalMap autoRenewLocals = composer.getCurrentCompositionLocalMap();
            Modifier autoRenewModifier = ComposedModifierKt.materializeModifier(composer, autoRenewPadding);
            // The auto-renew row holds a fixed-width muted label, the on/off text taking the
            // remaining width, and the switch at the end. It is closed by the endNode after the
            // switch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(autoRenewPolicy, composer, composerSetter);
            Updater.set(autoRenewLocals, composer, localsSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(autoRenewHash))) {
                ComposeHelpers.applyCompositeKeyHash(autoRenewHash, composer, autoRenewHash, hashSetter);
            }
            Updater.set(autoRenewModifier, composer, modifierSetter);
            String autoRenewLabel = StringResources_androidKt.stringResource(R.string.sub_auto_renew, composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long mutedColor = ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            ComposeCalls.Text(autoRenewLabel, ComposeCalls.width(Modifier.Companion, 120), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
            ComposeCalls.Text((subscriptionView == null || !subscriptionView.autoRenew) ? "Выключено" : "Включено", ComposeCalls.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 8, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65532);
            // The switch mirrors autoRenew and shows off when there is no subscription.
            boolean checked = subscriptionView != null && subscriptionView.autoRenew;
            composer.startReplaceGroup(-1327030881);
            FlowViewModel flowViewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(flowViewModel);
            Object remembered = composer.rememberedValue();
            // The change callback wraps the view model in a UiCallback. It is remembered and
            // rebuilt only when the view model instance changes.
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new UiCallback(1, flowViewModel);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.endReplaceGroup();
            State state = this.state;
            boolean isOwner = this.isOwner;
            // The switch is usable by the owner of a paid plan: always when auto-renewal is on, otherwise only with a saved payment method
            boolean enabled;
            // For example, an owner with status "active", autoRenew off and no saved payment
            // method gets a disabled switch. A present subscription with a null status passes the
            // "none" check and is treated like any paid status.
            if (isOwner && subscriptionView != null && !Intrinsics.areEqual(subscriptionView.status, "none")) {
                if (!subscriptionView.autoRenew) {
                    SubscriptionResp sub = ((ProfileState) state.getValue()).sub;
                    if ((sub != null ? sub.getSavedPaymentMethod() : null) == null) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
            } else {
                enabled = false;
            }
            SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, null, null, composer, 0, 108);
            composer.endNode();
            SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, 8), composer, 0);
            // The buttons row spaces its children 8 apart and aligns them to the top. It is closed
            // by the endNode after the outlined button.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(buttonsPolicy, composer, composerSetter);
            Updater.set(buttonsLocals, composer, localsSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsHash))) {
                ComposeHelpers.applyCompositeKeyHash(buttonsHash, composer, buttonsHash, hashSetter);
            }
            Updater.set(buttonsModifier, composer, modifierSetter);
            String primaryLabel;
            // The primary label reads renew only for an "active" status. Trial, "none", any other
            // status and a missing subscription all get the subscribe label. Each choice opens its
            // own replace group key, so switching between them replaces the group rather than
            // reusing it.
            if (Intrinsics.areEqual(subscriptionView != null ? subscriptionView.status : null, "active")) {
                composer.startReplaceGroup(-1327020307);
                primaryLabel = StringResources_androidKt.stringResource(R.string.sub_renew, composer, 0);
            } else {
                composer.startReplaceGroup(-1327019026);
                primaryLabel = StringResources_androidKt.stringResource(R.string.sub_subscribe, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier primaryWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // The primary and change-plan buttons both call onToggle, and each takes equal weight
            // in the row.
            Function0 onToggle = this.onToggle;
            UiComponents.primaryButton(primaryLabel, onToggle, primaryWeight, false, false, false, composer, 0, 56);
            UiComponents.outlinedButton(StringResources_androidKt.stringResource(R.string.sub_change_plan, composer, 0), onToggle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, null, null, composer, 0, 56);
            composer.endNode();
            SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, 6), composer, 0);
            String extraDeviceLabel = StringResources_androidKt.stringResource(R.string.sub_extra_device, composer, 0);
            // The price comes from the profile state's subscription response and falls back to 500
            // when that response is null, giving a label such as "<label> · +500 ₽/мес". This read
            // casts state to ProfileState every time the body is composed, even when the switch
            // logic did not need it.
            SubscriptionResp resp = ((ProfileState) state.getValue()).sub;
            UiComponents.outlinedButton(extraDeviceLabel + " · +" + (resp != null ? resp.getExtraDevicePrice() : 500) + " ₽/мес", this.onRenew, fillWidth, false, null, null, composer, 384, 56);
            // Users who are not the owner see a hint under the buttons saying that only the owner
            // may change the plan and auto-renewal.
            if (!isOwner) {
                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                long hintColor = ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                ComposeCalls.Text("Менять тариф и автопродление может только владелец", ComposeCalls.padding(modifierCompanion, 0.0f, 6, 0.0f, 0.0f), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
            }
        } else {
            // When skipped, the existing group is kept unchanged and Unit is returned at once.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
