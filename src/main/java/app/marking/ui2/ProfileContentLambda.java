/*
 * Builds one of two Compose contents, chosen by kind. Kind 0 emits a text button whose remembered
 * click action is rebuilt only when the view model instance changes. The button is enabled while
 * the password passes the strength check and the profile is not busy. Any other kind lays out a
 * row holding a weighted column with the error text, then one action button. The button uses the
 * given label and action if both are present. Otherwise it is a retry button using the fallback,
 * but only when the error's action is NONE.
 */
package app.marking.ui2;

import runtime.Updater;

import kotlin.jvm.functions.Function3;
import composeutil.ComposeHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import access.ui.ErrorAction;
import androidx.compose.ui.text.font.FontWeight;
import access.ui.LabelContent;
import access.ui.PasswordStrengthKt;
import access.ui.UiError;

/**
 * kind picks the content that is built and how the four Object fields are read. Kind 0 takes owner
 * as a FlowViewModel, item and status as MutableState holders (status carries the entered password)
 * and profile as a ProfileState holder. Every other kind takes owner as an optional label, item as
 * the labelled action, status as a fallback action and profile as the UiError to show.
 */
public final class ProfileContentLambda implements Function2 {
    /**
     * Only 0 selects the password button. Every other value selects the error row.
     */
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object status;
    public final Object profile;

    public ProfileContentLambda(Object owner, Object item, Object status, Object profile, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.status = status;
        this.profile = profile;
    }

    /**
     * objA is the Composer and objB the change-flags integer. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object objA, Object objB) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) objA;
                // Nothing changed and the composer allows skipping
                if ((((Number) objB).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(420620108);

                    FlowViewModel viewModel = (FlowViewModel) owner;
                    // Only the view model is checked. item and status are captured when the action
                    // is built and are not change-checked.
                    boolean sessionMatch = composer.changedInstance(viewModel);
                    Object sessionState = composer.rememberedValue();
                    State password = (MutableState) status;

                    // A new click action is built only when the view model check returns true or
                    // the value read above is Composer.Companion.getEmpty(). Otherwise that value is reused as is, so
                    // it must already be an Function0.
                    if (sessionMatch || sessionState == Composer.Companion.getEmpty()) {
                        sessionState = new ClipboardAndActionTask(
                            viewModel,
                            (MutableState) item,
                            password,
                            1);

                        composer.updateRememberedValue(sessionState);
                    }

                    Function0 action = (Function0) sessionState;
                    composer.endReplaceGroup();

                    // Enabled while the entered value passes the strength check and the profile is not busy
                    ButtonKt.TextButton(
                        action,
                        null,
                        PasswordStrengthKt.isStrongEnough((String) password.getValue()) &&
                            !((ProfileState) ((MutableState) profile).getValue()).busy,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        (Function3) NotificationKeys.SETTING_D,
                        composer,
                        805306368,
                        506);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) objA;
                // This is the same skip condition as kind 0: the low two bits of objB equal 2 and
                // getSkipping() returns true.
                if ((((Number) objB).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row holding the message column and an optional action button
                    Modifier rowModifier = ComposeCalls.padding(Modifier.Companion, 14, 10);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The same node constructor is used for the row and the column, since both are
                    // generic layout nodes.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a new node is created; on recomposition the existing node
                    // is reused. The setters below then update its policy, locals and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(rowPolicy, composer, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(rowLocals, composer, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so unchanged recompositions do no extra writes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(rowMaterialized, composer, setModifier);

                    // A weight of 1 with fill true lets the column take all the space the button
                    // leaves, keeping the button at the row's end under SpaceBetween.
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnPolicy, composer, setPolicy);
                    Updater.set(columnLocals, composer, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Updater.set(columnMaterialized, composer, setModifier);

                    UiError error = (UiError) profile;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The error text is drawn semibold on top of the theme's bodyMedium style.
                    ComposeCalls.Text(error.text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 196608, 0, 65502);
                    // This closes the column, so the button emitted next becomes the row's second
                    // child.
                    composer.endNode();

                    String actionLabel = (String) owner;
                    Function0 action;
                    // The labelled button is shown only when both the label in owner and the
                    // action in item are non-null. If either is missing, the fallback path runs.
                    if (actionLabel != null && (action = (Function0) item) != null) {
                        composer.startReplaceGroup(-239665033);
                        ButtonKt.TextButton(action, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1882854060, true, new LabelContent(actionLabel, 0), composer, 54), composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        // A missing fallback, or an error whose action is not NONE, shows no
                        // button.
                        Function0 fallback = (Function0) status;
                        if (fallback != null) {
                            ErrorAction none = ErrorAction.NONE;
                            if (error.action == none) {
                                // Every path through this block calls startReplaceGroup once and endReplaceGroup once.
                                // Both no-button paths use key 1160478035. Keep that pairing when
                                // adding a branch.
                                composer.startReplaceGroup(-239661470);
                                ButtonKt.TextButton(fallback, null, false, null, null, null, null, null, null,
                                        (Function3) ComposableLambdaKt.rememberComposableLambda(-239660512, true, new LabelContent("Повторить", 0), composer, 54), composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(1160478035);
                            }
                        } else {
                            composer.startReplaceGroup(1160478035);
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the row opened before the column.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
