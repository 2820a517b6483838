/*
 * Draws the body of a tariff card. The left side is a weighted column with the period title, an
 * optional best-value chip and a discount or trial subtitle; the right side is an end-aligned
 * price column with the total and, for plans longer than one month, the monthly equivalent. All
 * values come from the plan, discount percentage and best-value flag set at construction, and no
 * mutable state is read. Nodes nest as row, column, title row and price column, each opened with
 * createNode or useNode and closed by endNode in reverse order. Conditional pieces sit in replace
 * groups with distinct keys.
 */
package app.marking.ui2;

import runtime.Updater;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import su.calmebex.marking.data.api.PlanDto;

import access.ui.Tone;
import access.ui.MarkingStatusMapper;
import app.devices.UiComponents;
import app.util.DateFormats;

/** Тело карточки тарифа. */
public final class PlanCardContent implements Function3 {
    /**
     * When true, the title row shows a WARN-toned chip after the period text.
     */
    public final boolean bestValue;
    /**
     * A positive value produces the savings subtitle in the OK tone colour. Zero or a negative
     * value falls back to the trial or empty subtitle.
     */
    public final int discountPercent;

    /**
     * Source of the month count and the total price in roubles.
     */
    public final PlanDto plan;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance scope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MkCard");
        // Drawing is skipped only when the flags masked with 17 equal 16 and composer.getSkipping() also
        // returns true. Flags of 16 may skip; 0, 1 or 17 always draw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // The outer row arranges its children from the start edge and centres them vertically;
            // it holds the text column and the price column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // The same node constructor is used for every node created here.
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
            // The key hash is applied on first insertion, or when the remembered value no longer
            // matches, which avoids repeated writes for unchanged nodes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill true lets the text column take all width the price column does
            // not need.
            Modifier columnBase = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // The top arrangement is reused by the price column below.
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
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
            // The title row spaces its items 8 apart and centres them vertically.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), verticalAlignment, composer, 54);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(titleRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(titleRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowHash))) {
                ComposeHelpers.applyCompositeKeyHash(titleRowHash, composer, titleRowHash, setHash);
            }
            Updater.set(titleRowModifier, composer, ComposeUiNode.Companion.getSetModifier());
            PlanDto planDto = this.plan;
            int months = planDto.months;
            int percent = this.discountPercent;
            boolean best = this.bestValue;
            // pluralForm receives the count and three noun forms to choose from, and the count is
            // prefixed, so months 12 gives "12 " followed by the chosen form.
            String str = months + " " + DateFormats.pluralForm(months, "месяц", "месяца", "месяцев");
            ComposeCalls.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall(), composer, 0, 0, 65534);
            // The chip sits in a replace group, so toggling bestValue changes only this group.
            composer.startReplaceGroup(-415965843);
            if (best) {
                UiComponents.toneChip("Выгодно", Tone.WARN, false, null, composer, 54, 12);
            }
            composer.endReplaceGroup();
            // Closes the title row; the subtitle below belongs to the weighted column.
            composer.endNode();
            // A positive discount takes precedence, then a one-month plan gets the seasonal-trial
            // text, and any other plan gets an empty string. For example, 12 months at 15% shows
            // "Экономия 15%", 1 month at 0% shows the trial text, and 3 months at 0% shows
            // nothing.
            String subtitle = percent > 0 ? ("Экономия " + percent + "%") : months == 1 ? "Попробовать в сезон" : "";
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            long subtitleColor;
            // Each colour branch has its own replace-group key because the two paths read
            // different composition locals.
            if (percent > 0) {
                composer.startReplaceGroup(1641292913);
                subtitleColor = MarkingStatusMapper.toneColor(Tone.OK, composer);
            } else {
                composer.startReplaceGroup(1641294170);
                subtitleColor = ComposeCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            ComposeCalls.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Closes the weighted column.
            composer.endNode();
            // The price column aligns its lines to the end, so the total and the monthly figure
            // sit flush right.
            MeasurePolicy priceColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getEnd(), composer, 48);
            int priceColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap priceColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(priceColumnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(priceColumnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(priceColumnHash))) {
                ComposeHelpers.applyCompositeKeyHash(priceColumnHash, composer, priceColumnHash, setHash);
            }
            Updater.set(priceColumnModifier, composer, ComposeUiNode.Companion.getSetModifier());
            int price = planDto.priceRub;
            String s = DateFormats.formatRubles(price);
            TextStyle priceStyle = UiComponents.withTabularNumbers(MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineMedium());
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Prints the total in a bold headline style with tabular numbers.
            ComposeCalls.Text(s, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65502);
            // This guard also ensures the division below never divides by zero or by a negative
            // count.
            if (months > 1) {
                composer.startReplaceGroup(-659156828);
                // Integer division truncates before formatRubles: 5990 roubles over 12 months
                // gives 499, not 499.17.
                String perMonth = (DateFormats.formatRubles(price / months) + "/мес");
                TextStyle perMonthStyle = UiComponents.withTabularNumbers(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall());
                ComposeCalls.Text(perMonth, null, ComposeCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, perMonthStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                // For one month, or a non-positive count, only the bare per-month suffix appears
                // beside the total, so the total reads as a monthly price.
                composer.startReplaceGroup(-658977524);
                TextStyle perMonthStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                ComposeCalls.Text("/мес", null, ComposeCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, perMonthStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the price column; the next endNode closes the outer row.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public PlanCardContent(int discountPercent, PlanDto plan, boolean bestValue) {
        this.discountPercent = discountPercent;
        this.plan = plan;
        this.bestValue = bestValue;
    }
}
