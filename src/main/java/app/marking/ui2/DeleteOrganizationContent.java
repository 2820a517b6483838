package app.marking.ui2;

import access.ui.SubscriptionButtonLabel;
import access.ui.SubscriptionGate;
import app.marking.ui.StateSetter;
import functions.ComposeFunction;
import functions.Navigator;
import functions.VoidAction;
import internal.Intrinsics;
import lambdas.LambdaFactory;
import lang.KotlinUnit;
import layout.ArrangementSet;
import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import layout.MeasurePolicy;
import layout.SpacedBy;
import material.Buttons;
import material.LocalTextStyleKey;
import material.TextFields;
import material.TextStyleHolder;
import material.Texts;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNodeFactory;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.Composables;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import ui.Alignments;
import ui.MaterializedModifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import util.HashCodeUtil;

/**
 * Two bodies share these fields, and the field types depend on the constructor. Variant 0 draws
 * the text and input fields; there first and second are string MutableStates and flag picks the
 * text. Variant 1 draws a button; there first is a VoidAction, second a SubscriptionGate, and flag
 * goes to the label.
 */
public final class DeleteOrganizationContent implements ComposeFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public DeleteOrganizationContent(VoidAction voidAction, SubscriptionGate subscriptionGate, boolean z) {
        this.variant = 1;
        this.first = voidAction;
        this.second = subscriptionGate;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with 8 spacing, start-aligned.
                    ArrangementSet arrangementSet = Arrangements.INSTANCE;
                    SpacedBy spacing = new SpacedBy(8);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    MaterializedModifier materialized = ModifierMaterializer.materialize(modifier, composer);
                    NodeConstructor constructor = UiNodeFactory.constructor;
                    // A layout node is created on the first composition and reused on later
                    // passes. This start is closed only by the end(true) after the last field.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.updateNode(measurePolicy, composer, UiNodeFactory.setMeasurePolicy);
                    Composables.updateNode(localMap, composer, UiNodeFactory.setCompositionLocalMap);
                    KeyHashSetter keyHashSetter = UiNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, which avoids a redundant node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCodeUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Composables.updateNode(materialized, composer, UiNodeFactory.setModifier);
                    // The flag selects the longer, organisation-wide text. It also controls,
                    // below, whether the first field appears.
                    Texts.text(this.flag ? "Удалим организацию целиком: сотрудников, устройства, документы, историю, токен Честного Знака. Способ оплаты отвяжем, автопродление выключим. Сведения о платежах храним 5 лет по закону. Действие необратимо." : "Удалим ваш профиль, устройства и уведомления. Документы организации останутся у владельца. Действие необратимо.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(LocalTextStyleKey.local)).style, composer, 0, 0, 65534);
                    // This group wraps the optional field. That keeps the slots after it in the
                    // same position whether the flag is on or off.
                    composer.startReplaceableGroup(-395892630);
                    if (this.flag) {
                        MutableState mutableState = (MutableState) this.first;
                        String str = (String) mutableState.getValue();
                        composer.startReplaceableGroup(-395890889);
                        Object rememberedValue = composer.rememberedValue();
                        // The setter is created on first composition only and stays bound to the
                        // first state object seen here. The second field's setter behaves the same
                        // way.
                        if (rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new StateSetter(mutableState, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Navigator onValueChange = (Navigator) rememberedValue;
                        composer.end(false);
                        TextFields.textField(str, onValueChange, null, false, false, null, NotificationKeys.firstFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    }
                    composer.end(false);
                    MutableState mutableState2 = (MutableState) this.second;
                    String str2 = (String) mutableState2.getValue();
                    composer.startReplaceableGroup(-395885383);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new StateSetter(mutableState2, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Navigator onValueChange2 = (Navigator) rememberedValue2;
                    composer.end(false);
                    TextFields.textField(str2, onValueChange2, null, false, false, null, NotificationKeys.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    // This closes the node opened by startReusableNode. The earlier end(false)
                    // calls close replaceable groups only.
                    composer.end(true);
                }
                return KotlinUnit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1871402535);
                    VoidAction voidAction = (VoidAction) this.first;
                    // The callback is rebuilt when the action instance changes. Passing a
                    // different gate alone does not rebuild it.
                    boolean changedInstance = composer2.changedInstance(voidAction);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue4 == ComposerCompanion.Empty) {
                        rememberedValue4 = new ProfileActionLambda((SubscriptionGate) this.second, 11, voidAction);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    VoidAction action = (VoidAction) rememberedValue4;
                    composer2.end(false);
                    // The flag affects only the button's label content, not its click behaviour.
                    Buttons.textButton(action, null, false, null, null, null, null, null, null, LambdaFactory.composableLambda(1176822106, new SubscriptionButtonLabel(this.flag), composer2), composer2, 805306368, 510);
                }
                return KotlinUnit.INSTANCE;
        }
    }

    public DeleteOrganizationContent(boolean z, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.flag = z;
        this.first = mutableState;
        this.second = mutableState2;
    }
}
