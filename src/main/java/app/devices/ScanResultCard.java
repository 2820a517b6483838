package app.devices;

import androidx.compose.foundation.layout.FillElement;

import app.text.StringUtils;
import app.theme.AppTheme;
import app.theme.ElevationsTokens;
import app.util.DateFormats;
import checks.NullChecks;
import columns.Arrangements;
import columns.ColumnPolicies;
import columns.ColumnPolicy;
import columns.Spacers;
import format.StringConcat;
import graphics.ColorMath;
import lambdas.Functions;
import material.ColorPalette;
import material.PaletteLocals;
import material.ShapeLocals;
import material.ShapeSet;
import material.Surfaces;
import material.TextViews;
import material.TypeLocals;
import material.TypeScale;
import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.UiNode;
import nodes.UiNodeSetters;
import runtime.Composer;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import scanui.ExpiryBadgeContent;
import scanui.ScanResultRestart;
import support.CommonHelpers;
import typography.TypeStyle;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;

import java.time.format.DateTimeFormatter;

import su.calmebex.marking.data.api.ScanResult;

public abstract class ScanResultCard {
    /**
     * Shows the expiry badge and the date line for one scan result. Shows nothing when both the
     * expiry label and the production date are blank.
     */
    public static final void render(ScanResult r, Composer composer, int $changed) {
        NullChecks.checkParameter(r, "r");
        composer.startRestartGroup(-12320682);
        // Only the first parameter's slot is checked. 2 means unchanged, so the body may be
        // skipped.
        if (((($changed & 6) == 0 ? (composer.changedInstance(r) ? 4 : 2) | $changed : $changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
            String produced = DateFormats.formatInstantDate(r.productionDate);
            String expires = DateFormats.formatInstantDate(r.expiryDate);
            Integer expiryDaysLeft = r.expiryDaysLeft;
            String code = r.expiryState;
            String expiryLabel = formatExpiryLabel(code, expiryDaysLeft);
            composer.startReplaceGroup(-600510194);
            if (StringUtils.isBlank(expiryLabel)) {
                // Every early return must close the replace group and the restart group first, or
                // the composer's group structure goes out of balance.
                if (StringUtils.isBlank(produced)) {
                    composer.end(false);
                    RecomposeScope endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        // The last restart argument tells apart which exit was taken: 0 when
                        // nothing was drawn, 1 for the production date only, 2 for the full card.
                        endRestartGroup.block = new ScanResultRestart(r, $changed, 0);
                    }
                    return;
                }
                // With no expiry label, only the production date line is drawn.
                String producedText = "Дата производства: ".concat(produced);
                TypeStyle style = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).caption;
                TextViews.text(producedText, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 65530);
                composer.end(false);
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScanResultRestart(r, $changed, 1);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(15157020);
            ElevationsTokens statusColors = (ElevationsTokens) composer.consume(AppTheme.elevationsLight);
            long color2;
            // "expired" picks the error colour and "soon" the warning colour. Any other state gets
            // the ok colour.
            if (code.equals("expired")) {
                color2 = statusColors.err;
            } else if (code.equals("soon")) {
                color2 = statusColors.warn;
            } else {
                color2 = statusColors.ok;
            }
            composer.end(false);
            ModifierRoot root = ModifierRoot.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(fillWidth, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new column node is created only on first insertion. Otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(columnPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.updateNode(localMap, composer, UiNodeSetters.SET_LOCAL_MAP);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                CommonHelpers.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.updateNode(modifier, composer, UiNodeSetters.SET_MODIFIER);
            // The badge background is the status colour at 15% alpha.
            long container = ColorMath.copyAlpha(0.15F, color2);
            Surfaces.surface(null, ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).small, container, 0L, 0.0F, 0.0F, null,
                    Functions.rememberLambda(-774326811, new ExpiryBadgeContent(r, color2, expiryLabel), composer), composer, 12582912, 121);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.j(root, 4), composer);
            // Joins whichever dates are present, for example "До <expires> · произведён
            // <produced>". With one date there is no separator.
            StringBuilder mainInkMode = new StringBuilder();
            if (!StringUtils.isBlank(expires)) {
                mainInkMode.append("До ".concat(expires));
            }
            if (!StringUtils.isBlank(produced)) {
                if (mainInkMode.length() > 0) {
                    mainInkMode.append(" · ");
                }
                mainInkMode.append("произведён ".concat(produced));
            }
            String datesText = mainInkMode.toString();
            NullChecks.checkExpression(datesText, "toString(...)");
            TypeStyle style = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).caption;
            TextViews.text(datesText, null, ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65530);
            // true closes the reusable node opened for the column.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScanResultRestart(r, $changed, 2);
        }
    }

    /**
     * Returns "" for state "none" or when daysLeft is null. For "expired" it uses the absolute day
     * count, so -3 is formatted as 3 days ago. Zero days gives the today label.
     */
    public static final String formatExpiryLabel(String state, Integer daysLeft) {
        NullChecks.checkParameter(state, "state");
        if (!state.equals("none") && daysLeft != null) {
            String label;
            if (state.equals("expired")) {
                DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
                label = CommonHelpers.concat3("Просрочен ",
                        DateFormats.formatDays(Math.abs(daysLeft.intValue())), " назад");
            } else if (daysLeft.intValue() == 0) {
                label = "Истекает сегодня";
            } else {
                DateTimeFormatter dateTimeFormatter2 = DateFormats.dateFormat;
                label = StringConcat.concat("Годен ещё ", DateFormats.formatDays(daysLeft.intValue()));
            }
            return label;
        }
        return "";
    }
}
