/*
 * Composable that shows the expiry and production dates of a ScanResult. render formats both
 * dates, builds an expiry label with formatExpiryLabel, and then picks one of three layouts:
 * nothing when label and produced date are both blank, a single text line with the produced date
 * when only the label is blank, or otherwise a full-width column. The column holds a tinted badge
 * drawn with the status color, a small spacer and a line with the dates. The restart group is
 * closed before each of the three exits, and each exit registers its own ScanResultContent so the
 * card can recompose by itself.
 */
package app.devices;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.marking.util.ScanResultContent;
import app.theme.AppThemeKt;
import app.theme.StatusColors;
import composeutil.ComposeCalls;
import composeutil.ComposeHelpers;
import composeutil.MangledCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import app.util.DateFormats;

import java.time.format.DateTimeFormatter;

import su.calmebex.marking.data.api.ScanResult;

public abstract class ScanResultCard {
    public static final void render(ScanResult r, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(r, "r");
        composer.startRestartGroup(-12320682);
        // When r's change bit is unknown it is computed (4 changed, 2 unchanged); the body is
        // skipped only when the low two bits equal 2, meaning r is unchanged with bit 0 clear, and
        // the composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(r) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
            String produced = DateFormats.formatInstantDate(r.getProducedDate());
            String expires = DateFormats.formatInstantDate(r.getExpirationDate());
            Integer expiryDaysLeft = r.getExpiryDaysLeft();
            String code = r.getExpiryState();
            // formatExpiryLabel returns an empty string for state "none" or missing days, and that
            // empty result sends control into the blank branches below.
            String expiryLabel = formatExpiryLabel(code, expiryDaysLeft);
            composer.startReplaceGroup(-600510194);
            // The replace group has to be ended before every early return, together with the
            // restart group, or the composer's group nesting would be left unbalanced.
            if (StringsKt.isBlank(expiryLabel)) {
                if (StringsKt.isBlank(produced)) {
                    composer.endReplaceGroup();
                    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope(new ScanResultContent(r, changed, 0));
                    }
                    // Both the label and the produced date are blank, so nothing is emitted.
                    return;
                }
                // Only the produced date is known, so it is shown as one small text line in the
                // onSurfaceVariant color.
                String producedText = "Дата производства: ".concat(produced);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                MangledCalls.text(producedText, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 65530);
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ScanResultContent(r, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(15157020);
            // code is already known to be non-null because formatExpiryLabel checks its state
            // argument; "expired" selects err, "soon" selects warn, and any other value selects
            // ok.
            StatusColors statusColors = (StatusColors) composer.consume(AppThemeKt.LocalStatusColors);
            long color2;
            if (code.equals("expired")) {
                color2 = statusColors.err;
            } else if (code.equals("soon")) {
                color2 = statusColors.warn;
            } else {
                color2 = statusColors.ok;
            }
            composer.endReplaceGroup();
            Modifier.Companion root = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Column layout: items are placed from the top and aligned to the start, with the
            // full-width modifier applied to the node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created while inserting and reused otherwise; the setters below
            // update its measure policy, locals and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.Updater.set(modifier, composer, ComposeUiNode.Companion.getSetModifier());
            // The badge background is the status color at 0.15 alpha, and the content lambda draws
            // with the full color and the expiry label.
            long container = MangledCalls.colorWithAlpha(0.15F, color2);
            MangledCalls.surface(null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(), container, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-774326811, true, new app.marking.util.ScanResultCard(r, color2, expiryLabel), composer, 54), composer, 12582912, 121);
            // Size-4 spacer between the badge and the dates line.
            SpacerKt.Spacer(ComposeCalls.size(root, 4), composer, 0);
            // The dates line joins the known parts, e.g. expires X and produced Y gives "До X ·
            // произведён Y"; when only one part is known it has no separator, and when both are
            // blank the line is empty.
            StringBuilder mainInkMode = new StringBuilder();
            if (!StringsKt.isBlank(expires)) {
                mainInkMode.append("До ".concat(expires));
            }
            if (!StringsKt.isBlank(produced)) {
                if (mainInkMode.length() > 0) {
                    mainInkMode.append(" · ");
                }
                mainInkMode.append("произведён ".concat(produced));
            }
            String datesText = mainInkMode.toString();
            Intrinsics.checkNotNullExpressionValue(datesText, "toString(...)");
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MangledCalls.text(datesText, null, MangledCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65530);
            // Closes the column node, so the badge, the spacer and the dates text are its
            // children.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScanResultContent(r, changed, 2));
        }
    }

    /**
     * Builds the label from the state and the day count. "none" or a null daysLeft gives "";
     * "expired" shows the absolute day count, e.g. -3 becomes formatDays(3) in the "ago" text; a
     * count of 0 in any other state gives the "expires today" text; otherwise formatDays(daysLeft)
     * follows the "still good for" prefix.
     */
    public static final String formatExpiryLabel(String state, Integer daysLeft) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (!state.equals("none") && daysLeft != null) {
            String label;
            if (state.equals("expired")) {
                DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
                label = "Просрочен "
                        + DateFormats.formatDays(Math.abs(daysLeft.intValue())) + " назад";
            } else if (daysLeft.intValue() == 0) {
                label = "Истекает сегодня";
            } else {
                DateTimeFormatter dateTimeFormatter2 = DateFormats.dateFormat;
                label = "Годен ещё ".concat(DateFormats.formatDays(daysLeft.intValue()));
            }
            return label;
        }
        return "";
    }
}
