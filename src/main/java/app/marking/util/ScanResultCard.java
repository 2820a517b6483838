package app.marking.util;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import uimodifier.Alignments;
import uimodifier.ModifierMaterializer;
import uimodifier.ModifierRoot;
import uimodifier.UiModifier;
import uimodifier.VerticalAlign;

import layoutkit.Arrangements;
import layoutkit.Insets;
import layoutkit.RowPolicies;
import layoutkit.RowPolicy;
import layoutkit.Spacers;

import uinode.NodeFactory;
import uinode.NodeSetters;
import uinode.NodeUpdate;
import uinode.UiNodeType;

import core.KotlinUnit;

import material.IconView;
import material.Labels;
import material.TypographyLocals;
import material.TypographySet;

import fontweight.WeightValues;

import composehelpers.KeyHashUpdater;

import composeruntime.Composer;
import composeruntime.LocalsMap;
import composeruntime.RuntimeHelpers;

import icons.ExpiredIcon;
import icons.SoonIcon;
import icons.ValidIcon;

import functions.TwoArgFunction;

import su.calmebex.marking.data.api.ScanResult;

import checks.Intrinsics;

import vector.VectorImage;

/**
 * Draws a padded row: a status icon, a gap, then the text, with $bg passed to both icon and label.
 */
public final class ScanResultCard implements TwoArgFunction {
    public final ScanResult $result;
    public final long $bg;
    public final String $text;

    public ScanResultCard(ScanResult scanResult, long j, String str) {
        this.$result = scanResult;
        this.$bg = j;
        this.$text = str;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean no input changed. The body is skipped only if the composer also
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign verticalAlign = Alignments.ROW_ALIGNMENT;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            float f = 10;
            // The 6 is both the padding value and the gap between icon and text.
            float f2 = 6;
            UiModifier paddedModifier = b_2.f(modifier, new Insets(f, f2, f, f2));
            RowPolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.DEFAULT, verticalAlign, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
            UiNodeType.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards; the setters below
            // apply to it in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.set(locals, composer, NodeSetters.SET_LOCALS);
            NodeUpdate block = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, block);
            }
            RuntimeHelpers.set(materialized, composer, NodeSetters.SET_MODIFIER);
            String dawmestate = this.$result.expiryState;
            // "expired" and "soon" choose their icons. Any other value, including null, shows the
            // valid icon.
            VectorImage icon = Intrinsics.areEqual(dawmestate, "expired") ? ExpiredIcon.get() : Intrinsics.areEqual(dawmestate, "soon") ? SoonIcon.get() : ValidIcon.get();
            UiModifier iconModifier = c_2.j(modifier, 16);
            long long_big = this.$bg;
            IconView.icon(icon, null, iconModifier, long_big, composer, 432, 0);
            Spacers.spacer(c_2.n(f2), composer);
            WeightValues parents = WeightValues.EMPHASIS;
            Labels.label(this.$text, null, long_big, 0L, null, parents, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.LOCAL)).body, composer, 196608, 0, 65498);
            // Closes the node opened by startReusableNode; the start and end must stay paired.
            composer.end(true);
        }
        return KotlinUnit.INSTANCE;
    }
}
