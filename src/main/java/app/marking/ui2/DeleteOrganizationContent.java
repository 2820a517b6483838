/*
 * Composes one of two parts of a deletion prompt, and the constructor chosen decides which. The
 * constructor that takes the boolean first builds variant 0, which lays out a message, an optional
 * text field and a second text field in a column. The other constructor builds variant 1, which
 * shows a text button. invoke takes the composer and the changed-flags integer, as Compose content
 * lambdas do, and returns Unit. In variant 0, flag both picks the message and decides whether the
 * field bound to first appears, while the field bound to second is always composed.
 */
package app.marking.ui2;

import kotlin.jvm.functions.Function3;
import runtime.Updater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import composeutil.ComposeCalls;
import composeutil.ComposeHelpers;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import access.ui.SubscriptionButtonLabel;
import access.ui.SubscriptionGate;
import app.marking.ui.StateSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Two bodies share these fields, and the field types depend on the constructor. Variant 0 draws
 * the text and input fields; there first and second are string MutableStates and flag picks the
 * text. Variant 1 draws a button; there first is a Function0, second a SubscriptionGate, and flag
 * goes to the label.
 */
public final class DeleteOrganizationContent implements Function2 {
    /**
     * Picks the body in invoke. Only the two constructors set it: 0 gives the column, and 1 falls
     * to the default branch, which draws the button.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Variant 1 constructor. Its argument order differs from the variant 0 constructor, which
     * takes the boolean first, so the argument types decide which body a caller gets.
     */
    public DeleteOrganizationContent(Function0 voidAction, SubscriptionGate subscriptionGate, boolean z) {
        this.variant = 1;
        this.first = voidAction;
        this.second = subscriptionGate;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer says it may
                // skip, the previous output is kept and nothing is re-emitted. Otherwise the whole
                // column is rebuilt in this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with 8 spacing, start-aligned.
                    Arrangement arrangementSet = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The policy is built from the spacing and start alignment above and is
                    // written to the node through Updater.set once the node exists.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A layout node is created on the first composition and reused on later
                    // passes. This start is closed only by the endNode() after the last field.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node on first insertion, or when
                    // the remembered value differs from the current hash. On other passes the
                    // write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // With flag true, the message about removing the whole organization is shown;
                    // with false, the shorter one about removing only the user's own profile. The
                    // style is read from the local text style, so it follows the surrounding
                    // theme.
                    ComposeCalls.Text(this.flag ? "Удалим организацию целиком: сотрудников, устройства, документы, историю, токен Честного Знака. Способ оплаты отвяжем, автопродление выключим. Сведения о платежах храним 5 лет по закону. Действие необратимо." : "Удалим ваш профиль, устройства и уведомления. Документы организации останутся у владельца. Действие необратимо.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle) composer.consume(TextKt.getLocalTextStyle())), composer, 0, 0, 65534);
                    // The optional field sits in its own replaceable group. Showing or hiding it
                    // with flag therefore does not shift the slots that the second field's
                    // remembered setter uses.
                    composer.startReplaceableGroup(-395892630);
                    if (this.flag) {
                        MutableState mutableState = (MutableState) this.first;
                        String str = (String) mutableState.getValue();
                        composer.startReplaceableGroup(-395890889);
                        // The setter is remembered with no key: it is created on the first
                        // composition and the same instance is reused afterwards. Replacing the
                        // MutableState in first would not rebuild it.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateSetter(mutableState, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        // The field shows the string read from the state just above. After the
                        // state changes, the next recomposition reads the new value.
                        TextFieldKt.TextField(str, onValueChange, null, false, false, null, (Function2) NotificationKeys.SETTING_P, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    }
                    composer.endReplaceGroup();
                    // second is read on every run whatever flag is. In variant 0 it must therefore
                    // be a non-null MutableState holding a String, or the cast or the getValue
                    // call throws.
                    MutableState mutableState2 = (MutableState) this.second;
                    String str2 = (String) mutableState2.getValue();
                    composer.startReplaceableGroup(-395885383);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StateSetter(mutableState2, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onValueChange2 = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    TextFieldKt.TextField(str2, onValueChange2, null, false, false, null, (Function2) NotificationKeys.SETTING_Q, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    // This closes the node opened by startReusableNode. The earlier endReplaceGroup()
                    // calls close replaceable groups only.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1871402535);
                    Function0 voidAction = (Function0) this.first;
                    // changedInstance compares the action by identity. The click handler is
                    // rebuilt only when a different Function0 is passed or nothing is remembered
                    // yet. The gate is not checked, so a new gate with the same action keeps the
                    // old handler.
                    boolean changedInstance = composer2.changedInstance(voidAction);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ProfileActionLambda((SubscriptionGate) this.second, 11, voidAction);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 action = (Function0) rememberedValue4;
                    composer2.endReplaceGroup();
                    // The button content is a remembered composable lambda wrapping a
                    // SubscriptionButtonLabel built from flag. The handler remembered above runs
                    // on click.
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1176822106, true, new SubscriptionButtonLabel(this.flag), composer2, 54), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 constructor: z becomes flag, and the two states become first and second in that
     * order.
     */
    public DeleteOrganizationContent(boolean z, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.flag = z;
        this.first = mutableState;
        this.second = mutableState2;
    }
}
