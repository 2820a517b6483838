/*
 * Draws the body of the devices card inside a card column scope. The body is a row whose weighted
 * column holds a title and an explanatory line with the included device count and the extra-device
 * price, followed by an optional used/limit chip when a subscription is present. The price is read
 * from the plans state's subscription during composition, and the chip's tone shows whether the
 * device limit is reached. Each layout node is opened, given its measure policy, composition
 * locals, key hash and modifier, and later closed with endNode in reverse order.
 */
package app.marking.ui2;

import runtime.Updater;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import composeutil.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import su.calmebex.marking.data.api.SubscriptionResp;
import su.calmebex.marking.data.api.SubscriptionView;

import access.ui.Tone;
import app.devices.UiComponents;

/** Тело карточки «Устройства». */
public final class DeviceCardContent implements Function3 {
    /**
     * Number of devices included in the plan, printed as is in the explanatory line.
     */
    public final int includedDevices;
    /**
     * State whose value is a PlansState. Reading it inside invoke makes the card recompose when
     * that value changes.
     */
    public final MutableState plansState;

    /**
     * May be null, in which case no usage chip is drawn.
     */
    public final SubscriptionView subscription;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance scope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MkCard");
        // Same skip rule as the plan card: the flags masked with 17 equal 16 and composer.getSkipping()
        // returns true.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // In the outer row children start at the leading edge and are centred vertically; the
            // weighted column comes first and the chip follows it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when the remembered hash differs from
            // the current one, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill true makes the text column take all row width the chip does not
            // need.
            Modifier columnBase = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(columnModifier, composer, ComposeUiNode.Companion.getSetModifier());
            ComposeCalls.Text("Устройства", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 6, 0, 65534);
            SubscriptionResp subscriptionResp = ((PlansState) this.plansState.getValue()).subscription;
            // Without a subscription response the extra-device price falls back to 500. For
            // example, 2 included devices give "В тариф входят 2. Ещё устройство — +500 ₽/мес (по
            // запросу в поддержку)".
            int extraDevicePrice = subscriptionResp != null ? subscriptionResp.getExtraDevicePrice() : 500;
            int included = this.includedDevices;
            String str = "В тариф входят " + included + ". Ещё устройство — +" + extraDevicePrice + " ₽/мес (по запросу в поддержку)";
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            ComposeCalls.Text(str, null, ComposeCalls.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Closes the column, so the chip below is added to the outer row.
            composer.endNode();
            // The replace group wraps the conditional chip, so adding or removing the chip changes
            // only this group's slots.
            composer.startReplaceGroup(-866293803);
            SubscriptionView subscriptionView = this.subscription;
            if (subscriptionView != null) {
                int used = subscriptionView.devicesUsed;
                int limit = subscriptionView.deviceLimit;
                String counter = used + " / " + limit;
                // The tone is WARN when the limit is positive and reached or exceeded, and OK
                // otherwise: 3 / 3 and 4 / 3 warn, 2 / 3 is OK, and any count against a limit of 0
                // stays OK.
                UiComponents.toneChip(counter, (used >= limit && limit > 0) ? Tone.WARN : Tone.OK, false, null, composer, 0, 12);
            }
            composer.endReplaceGroup();
            // Closes the outer row.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public DeviceCardContent(SubscriptionView subscription, int includedDevices, MutableState plansState) {
        this.subscription = subscription;
        this.includedDevices = includedDevices;
        this.plansState = plansState;
    }
}
