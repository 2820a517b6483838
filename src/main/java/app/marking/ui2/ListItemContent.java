/*
 * Supplies the body of a lazy-list item that renders the CpState held in state, with the layout
 * chosen by kind. Kind 0 emits a column holding a text field bound to the state's query, an add
 * button and, when the state carries an error, an error screen whose retry calls load. Kind 1
 * wraps ScreenContent in an app card. Callbacks are created once per view model and cached through
 * the composer so recomposition reuses them, and the constructor's parameter order decides the
 * kind.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import runtime.Updater;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextFieldKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import composeutil.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composeutil.ComposeCalls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import app.devices.ErrorScreenKt;
import app.devices.UiComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ListItemContent implements Function3 {
    /**
     * 0 from the (padding, viewModel, state) constructor, 1 from the (padding, state, viewModel)
     * one. invoke renders the column for 0 and the card for anything else.
     */
    public final int kind;
    public final float padding;
    public final CounterpartyViewModel viewModel;
    /**
     * Read during composition for the query and the error. As a Compose MutableState, those reads
     * make the item recompose when the value changes.
     */
    public final MutableState state;

    public ListItemContent(float padding, CounterpartyViewModel viewModel, MutableState state) {
        kind = 0;
        this.padding = padding;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Follows the composable-lambda calling convention: p0 is the item scope, p1 the composer and
     * p2 the change flags.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        return switch (kind) {
            case 0 -> {
                LazyItemScope item = (LazyItemScope) p0;
                Composer composerStartRestartGroup = (Composer) p1;
                int iIntValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                Composer composer = composerStartRestartGroup;
                // Flags of 16 (bit 4 set, bit 0 clear) with a skipping composer skip the whole
                // body; flags of 17 or 0 run it.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierI = ComposeCalls.padding(modifierCompanion, this.padding, 0.0f);
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                    MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierI);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition the column node is created, and later compositions
                    // reuse it. Measure policy, locals, key hash and modifier are applied before
                    // children are emitted, and the endNode below closes this node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicyColumn, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(compositionLocalMapCurrentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the remembered value
                    // differs from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeHelpers.applyCompositeKeyHash(i, composer, i, nodeBlock);
                    }
                    Updater.set(modifierMaterialize, composer, ComposeUiNode.Companion.getSetModifier());
                    String str3 = ((CpState) this.state.getValue()).query;
                    composer.startReplaceableGroup(-68798974);
                    CounterpartyViewModel obj = this.viewModel;
                    // A new ActionHandler (kind 0, setQuery) is created only when the view model
                    // instance changes or nothing is remembered yet. TextField therefore receives
                    // the same callback across recompositions.
                    boolean zChanged = composer.changed(obj);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ActionHandler(1, obj, CounterpartyViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    FunctionReferenceImpl referenceBase = (FunctionReferenceImpl) objRememberedValue2;
                    composer.endReplaceableGroup();
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    TextFieldKt.TextField(str3, (Function1) referenceBase, fillElement, false, false, null, null, (Function2) ToolbarLambdas.toolbarTitleLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257400);
                    String s2 = StringResources_androidKt.stringResource(R.string.counterparty_add, composer, 0);
                    composer.startReplaceableGroup(-68792342);
                    boolean zChanged2 = composer.changed(obj);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new StateToggleAction(obj, 2);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 toggleAction = (Function0) objRememberedValue3;
                    composer.endReplaceableGroup();
                    UiComponents.primaryButton(s2, toggleAction, null, false, false, false, composer, 0, 60);
                    Throwable th = ((CpState) this.state.getValue()).error;
                    // This group is opened and closed on every pass, whether or not there is an
                    // error, so the slot layout stays the same.
                    composer.startReplaceableGroup(-68790814);
                    if (th != null) {
                        composer.startReplaceableGroup(1853676253);
                        boolean zChanged3 = composer.changed(obj);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                            // Retry reference to load on the view model, rebuilt only when the
                            // view model changes.
                            objRememberedValue4 = new ActionReference(0, obj, CounterpartyViewModel.class, "load", "load()V", 0, 1);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        FunctionReferenceImpl referenceBase2 = (FunctionReferenceImpl) objRememberedValue4;
                        composer.endReplaceableGroup();
                        ErrorScreenKt.ErrorScreen(th, null, (Function0) referenceBase2, null, null, composer, 0, 26);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                LazyItemScope item2 = (LazyItemScope) p0;
                Composer composerStartRestartGroup2 = (Composer) p1;
                int iIntValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                Composer composer2 = composerStartRestartGroup2;
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifierI2 = ComposeCalls.padding(modifierCompanion, this.padding, 0.0f);
                    // The card wraps ScreenContent built with the same state and view model.
                    // rememberComposableLambda keeps the lambda under the given key so
                    // recompositions reuse it.
                    UiComponents.appCard(ComposeCalls.padding(modifierI2, 0.0f, 10, 0.0f, 0.0f), null, 8, 0L, null, ComposableLambdaKt.rememberComposableLambda(1199513203, true, new ScreenContent(this.state, 0, this.viewModel), composer2, 54), composer2, 196992, 26);
                }
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Same fields as the first constructor; the swapped parameter order is what selects kind 1.
     */
    public ListItemContent(float padding, MutableState state, CounterpartyViewModel viewModel) {
        kind = 1;
        this.padding = padding;
        this.state = state;
        this.viewModel = viewModel;
    }
}
