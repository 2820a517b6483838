/*
 * Provides two composable pieces, picked by mode, and both use the int field as a number. Mode 0
 * draws a text button labelled with the count when it is above zero, and the button calls
 * markAllRead on the held view model; a count of zero or below draws nothing. Any other mode pads
 * a column node by the int and runs the held lambda inside it with the column scope. The action
 * reference is remembered in its own replace group, so it survives recompositions until the view
 * model instance changes.
 */
package app.marking.ui2;

import runtime.Updater;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import composeutil.ComposeCalls;
import composeutil.ComposeHelpers;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.devices.UiComponents;

/**
 * Mode 0 expects content to be a NotificationSettingsViewModel and any other mode a ComposableLambda lambda.
 * Any other pairing fails with ClassCastException when it renders.
 */
public final class ReadCountHeader implements Function2 {
    /**
     * 0 selects the mark-all-read button; any other value selects the padded column.
     */
    public final int mode;
    /**
     * This is the button count in mode 0 and the padding amount given to ComposeCalls.padding
     * otherwise.
     */
    public final int unreadCount;
    public final Object content; // NotificationSettingsViewModel in mode 0, column content lambda otherwise

    /**
     * The argument order differs from the field order: the count comes first, then the mode.
     */
    public ReadCountHeader(int unreadCount, int mode, Object content) {
        this.mode = mode;
        this.unreadCount = unreadCount;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int count = unreadCount;
                        // A count of 3, for example, gives the label "Прочитано (3)"; a count of
                        // zero or below emits no button and no group.
                        if (count > 0) {
                            String str = ("Прочитано (" + count + ")");
                            // The replace group holds only the remembered reference, which keeps
                            // its slot apart from the button's.
                            composer.startReplaceGroup(-1632590566);
                            NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) content;
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            // A new reference is built only when the view model instance differs
                            // from the last composition or nothing is remembered yet, so
                            // recompositions with the same view model hand the button the same
                            // Function0.
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                // This is a bound reference to markAllRead on this view model;
                                // invoking it calls that method.
                                remembered = new ActionReference(0, viewModel, NotificationSettingsViewModel.class, "markAllRead", "markAllRead()V", 0, 13);
                                composer.updateRememberedValue(remembered);
                            }
                            FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
                            composer.endReplaceGroup();
                            // The button gets the label and the remembered reference as its click
                            // action.
                            UiComponents.textButton(0, 4, null, str, composer, (Function0) reference);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The int field is applied as padding on the column's modifier, and the
                        // column stacks its children from the top, aligned to the start.
                        Modifier modifier = ComposeCalls.padding(Modifier.Companion, this.unreadCount);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Creates the node on insertion and reuses it otherwise, then sets the
                        // policy, the locals, the key hash when needed and the modifier, all
                        // before any child is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The content runs after the node's properties are set and before endNode,
                        // so whatever it emits becomes the column's children.
                        Integer changedFlags = 6;
                        ((ComposableLambda) content).invoke(columnScope, composer, changedFlags);
                        // Closes the column opened above, balancing startReusableNode.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
