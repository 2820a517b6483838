package app.marking.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.devices.ErrorScreenKt;
import app.devices.Strings;
import app.devices.UiComponents;
import app.latest.Alignments;
import app.latest.ComposedModifiers;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import base.KotlinUnit;
import functions.Function3;
import functions.Navigator;
import functions.VoidAction;
import helpers.HashCodeUtil;
import jvm.Intrinsics;
import jvm.ReferenceBase;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Columns;
import layout.MeasurePolicy;
import layout.Spacing;
import layout.Vertical;
import lazy.LazyItemScope;
import material.TextFieldKt;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeSetters;
import node.NodeBlock;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.SnapshotState;
import runtime.Updater;

/**
 * Lazy-list item content. Kind 0 draws the query field, a check item and any load error. Kind 1
 * draws a card around ScreenContent.
 */
public final class ListItemContent implements Function3 {
    /**
     * Only the constructors set kind. viewModel before state gives kind 0, and state before
     * viewModel gives kind 1.
     */
    public final int kind;
    public final float padding;
    public final CounterpartyViewModel viewModel;
    public final SnapshotState state;

    public ListItemContent(float padding, CounterpartyViewModel viewModel, SnapshotState state) {
        kind = 0;
        this.padding = padding;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.Empty;
        return switch (kind) {
            case 0 -> {
                LazyItemScope item = (LazyItemScope) p0;
                Composer composerStartRestartGroup = (Composer) p1;
                int iIntValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                Composer composer = composerStartRestartGroup;
                // Skips the body and keeps the previous output when the flags report no change and
                // the composer allows skipping.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierI = androidx.compose.foundation.layout.b_2.i(modifierCompanion, this.padding, 0.0f, 2);
                    Vertical vertical = Arrangements.Top;
                    MeasurePolicy measurePolicyColumn = Columns.Column(new Spacing(10), Alignments.Start, composer, 6);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifiers.materialize(modifierI, composer);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                    // The node is created on first composition and reused on later ones.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicyColumn, composer, ComposeUiNodeSetters.setMeasurePolicy);
                    Updater.set(compositionLocalMapCurrentCompositionLocalMap, composer, ComposeUiNodeSetters.setCompositionLocalMap);
                    NodeBlock nodeBlock = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only when the node is new or the stored
                    // hash differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        HashCodeUtil.updateCompositeKey(i, composer, i, nodeBlock);
                    }
                    Updater.set(modifierMaterialize, composer, ComposeUiNodeSetters.setModifier);
                    String str3 = ((CpState) this.state.getValue()).query;
                    composer.startReplaceableGroup(-68798974);
                    CounterpartyViewModel obj = this.viewModel;
                    // The handler is remembered and rebuilt only when viewModel changes, so the
                    // text field gets the same instance across recompositions.
                    boolean zChanged = composer.changed(obj);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new ActionHandler(1, obj, CounterpartyViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ReferenceBase referenceBase = (ReferenceBase) objRememberedValue2;
                    composer.endReplaceableGroup(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The text comes from the state's query. Edits go through ActionHandler kind
                    // 0, which also restarts the search.
                    TextFieldKt.TextField(str3, (Navigator) referenceBase, fillElement, false, false, null, null, ToolbarLambdas.toolbarTitleLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257400);
                    String s2 = Strings.get(2131624023, composer);
                    composer.startReplaceableGroup(-68792342);
                    boolean zChanged2 = composer.changed(obj);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == ComposerCompanion.Empty) {
                        objRememberedValue3 = new StateToggleAction(obj, 2);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    VoidAction toggleAction = (VoidAction) objRememberedValue3;
                    composer.endReplaceableGroup(false);
                    UiComponents.CheckItem(s2, toggleAction, null, false, false, false, composer, 0, 60);
                    Throwable th = ((CpState) this.state.getValue()).error;
                    // This group is opened whether or not there is an error, so the slot layout
                    // stays the same in both cases. Its end call must stay after the if.
                    composer.startReplaceableGroup(-68790814);
                    if (th != null) {
                        composer.startReplaceableGroup(1853676253);
                        boolean zChanged3 = composer.changed(obj);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == ComposerCompanion.Empty) {
                            // load is remembered per viewModel and passed as the error screen's
                            // action.
                            objRememberedValue4 = new ActionReference(0, obj, CounterpartyViewModel.class, "load", "load()V", 0, 1);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        ReferenceBase referenceBase2 = (ReferenceBase) objRememberedValue4;
                        composer.endReplaceableGroup(false);
                        ErrorScreenKt.ErrorScreen(th, null, (VoidAction) referenceBase2, null, null, composer, 0, 26);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                yield KotlinUnit.INSTANCE;
            }
            default -> {
                LazyItemScope item2 = (LazyItemScope) p0;
                Composer composerStartRestartGroup2 = (Composer) p1;
                int iIntValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                Composer composer2 = composerStartRestartGroup2;
                // Same skip rule as kind 0: nothing is re-emitted when the flags report no change.
                if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifierI2 = androidx.compose.foundation.layout.b_2.i(modifierCompanion, this.padding, 0.0f, 2);
                    UiComponents.Card(androidx.compose.foundation.layout.b_2.j(modifierI2, 0.0f, 10, 0.0f, 0.0f, 13), null, 8, 0L, null, ComposableLambdas.composableLambda(1199513203, new ScreenContent(this.state, 0, this.viewModel), composer2), composer2, 196992, 26);
                }
                yield KotlinUnit.INSTANCE;
            }
        };
    }

    public ListItemContent(float padding, SnapshotState state, CounterpartyViewModel viewModel) {
        kind = 1;
        this.padding = padding;
        this.state = state;
        this.viewModel = viewModel;
    }
}
