/*
 * Renders a short text label into a Compose composition, with the look picked by variant. The
 * caller passes a Composer and a change mask to invoke, which either skips the group or emits
 * content and then returns Unit. Variants 0, 1, 3 and 4 emit the same plain Text. Variant 2 emits
 * a padded row holding an info icon and tinted text, and any other value emits accent-coloured
 * padded text.
 */
package app.marking.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * Implements Function2 so DocumentSheetLambda can hand it to rememberComposableLambda as a body;
 * both fields are final and set only by the constructor.
 */
public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 4 have their own cases in invoke; every other value falls to the default branch.
     */
    public final int variant;
    public final String text;

    /**
     * The text comes first and the variant second, the reverse of the field order; for example new
     * ComposeContentLambda(label, 0) gives a plain text chip label.
     */
    public ComposeContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object anchor, Object LayoutDirection2) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) anchor;
                int size = ((Number) LayoutDirection2).intValue();
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer allows skipping: a mask of 6 gives 6 & 3 = 2 and may skip, while 3
                // gives 3 and always runs.
                if ((size & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and composer are given here; every other argument is null,
                    // zero or false.
                    composeutil.ComposeCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) anchor;
                int size4 = ((Number) LayoutDirection2).intValue();
                if ((size4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composeutil.ComposeCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;
            case 2:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) anchor;
                int size2 = ((Number) LayoutDirection2).intValue();
                if ((size2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The row's modifier is padded with 12 and 8, and its measure policy centres
                    // children vertically and spaces them 8 apart; both are built before the node
                    // opens.
                    androidx.compose.ui.Modifier paddedModifier = composeutil.ComposeCalls.padding(modifier, 12, 8);
                    androidx.compose.ui.Alignment.Vertical alignmentCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Object arrangementHorizontally = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy paddedMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(composeutil.ComposeCalls.spacedBy(8f), alignmentCenterVertically, composer2, 54);
                    int h2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    // materializeModifier resolves the padded modifier against this composer, so
                    // its result is ready when the node receives it at the setModifier step.
                    androidx.compose.ui.Modifier elementModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructorFn = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The node opened by startReusableNode() stays open until endNode() at the end of this branch.
                    // The icon and text emitted in between go inside it, so keep both calls paired
                    // and in this order.
                    composer2.startReusableNode();
                    // On first composition getInserting is true and a new layout node is built
                    // from the ComposeUiNode constructor; on recomposition the existing node is
                    // reused through useNode.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorFn);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and the composition locals are written to the node on
                    // every pass through this branch, before the modifier.
                    runtime.Updater.set(paddedMeasurePolicy, composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(compositionLocalMap, composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // h2, the compound key hash, is read before the node opens. applyCompositeKeyHash runs on
                    // first insertion or when the stored value no longer equals h2.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), h2)) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(h2, composer2, h2, setBlock);
                    }
                    runtime.Updater.set(elementModifier, composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The row's children are a filled Info icon sized 18 and the label, both
                    // coloured onTertiaryContainer from the current ColorScheme.
                    androidx.compose.ui.graphics.vector.ImageVector painter = androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    androidx.compose.runtime.ProvidableCompositionLocal localTheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long Color = composeutil.ComposeCalls.onTertiaryContainer(((androidx.compose.material3.ColorScheme) composer2.consume(localTheme)));
                    composeutil.AuthCalls.Icon(painter, null, composeutil.ComposeCalls.size(modifier, 18), Color, composer2, 432, 0);
                    long Color3 = composeutil.ComposeCalls.onTertiaryContainer(((androidx.compose.material3.ColorScheme) composer2.consume(localTheme)));
                    // The label takes the theme's bodySmall style with a medium font weight
                    // applied on top.
                    androidx.compose.ui.text.TextStyle TextStyle = ((Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    androidx.compose.ui.text.font.FontWeight overflow3 = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    composeutil.ComposeCalls.Text(this.text, null, Color3, 0L, null, overflow3, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle, composer2, 196608, 0, 65498);
                    composer2.endNode();
                }
                break;
            case 3:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) anchor;
                int size5 = ((Number) LayoutDirection2).intValue();
                if ((size5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composeutil.ComposeCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            case 4:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) anchor;
                int size6 = ((Number) LayoutDirection2).intValue();
                if ((size6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composeutil.ComposeCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                break;
            default:
                // Any variant below 0 or above 4 lands here.
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) anchor;
                int size3 = ((Number) LayoutDirection2).intValue();
                if ((size3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Text in the fixed accent colour from ColorPalette, labelMedium style, padded
                    // 8 and 10, with alignment from textAlign(3). It is the only variant that also
                    // passes integer options beyond the defaults.
                    long Color2 = app.theme.ColorPalette.accent;
                    androidx.compose.ui.text.TextStyle TextStyle2 = ((Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                    androidx.compose.ui.Modifier paddedModifier3 = composeutil.ComposeCalls.padding(modifier, 8, 10);
                    androidx.compose.ui.text.style.TextAlign visualTransformation = composeutil.AuthCalls.textAlign(3);
                    composeutil.ComposeCalls.Text(this.text, paddedModifier3, Color2, 0L, null, null, null, 0L, null, visualTransformation, 0L, 2, false, 1, 0, null, TextStyle2, composer3, 432, 3120, 54776);
                }
                break;
        }
        // Every branch returns Unit, so the caller relies only on what was emitted into the
        // composer.
        return unit;
    }
}
