/*
 * Compose content lambda that emits one Row layout node by hand and fills it with an icon chosen
 * from the result's expiry state and then the text. The node is set up in a fixed order: measure
 * policy and node start, then measure policy, composition locals, key hash and modifier, then the
 * children, and finally endNode.
 */
package app.marking.util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import composeutil.ComposeCalls;
import composeutil.ComposeHelpers;
import composeutil.MangledCalls;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.EventBusyKt;
import androidx.compose.material.icons.rounded.ScheduleKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import su.calmebex.marking.data.api.ScanResult;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Draws a padded row: a status icon, a gap, then the text, with bg passed to both icon and label.
 */
public final class ScanResultCard implements Function2 {
    public final ScanResult result;
    public final long bg;
    public final String text;

    public ScanResultCard(ScanResult scanResult, long j, String str) {
        this.result = scanResult;
        this.bg = j;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // In the changed mask, low bits equal to 2 mean the inputs are unchanged; if the composer
        // also allows skipping, the whole group is skipped without redrawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // 10 and 6 are passed to padding, and 6 is used again as the spacer width between icon
            // and text.
            float f = 10;
            float f2 = 6;
            Modifier paddedModifier = ComposeCalls.padding(modifier, f, f2);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlign, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The first composition creates a new node; later recompositions reuse the existing
            // one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, block);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            String dawmestate = this.result.getExpiryState();
            // "expired" shows EventBusy and "soon" shows Schedule. Any other value, including
            // null, shows CheckCircle, because areEqual also handles null.
            ImageVector icon = Intrinsics.areEqual(dawmestate, "expired") ? EventBusyKt.getEventBusy(Icons.Rounded.INSTANCE) : Intrinsics.areEqual(dawmestate, "soon") ? ScheduleKt.getSchedule(Icons.Rounded.INSTANCE) : CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
            Modifier iconModifier = ComposeCalls.size(modifier, 16);
            long long_big = this.bg;
            MangledCalls.icon(icon, null, iconModifier, long_big, composer, 432, 0);
            SpacerKt.Spacer(ComposeCalls.width(modifier, f2), composer, 0);
            FontWeight parents = FontWeight.Companion.getSemiBold();
            // The theme's bodySmall style from LocalTypography is used, with the weight overridden
            // to semibold.
            MangledCalls.text(this.text, null, long_big, 0L, null, parents, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 196608, 0, 65498);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
