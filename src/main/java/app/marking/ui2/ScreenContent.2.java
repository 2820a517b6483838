package app.marking.ui2;

import access.ui.PasswordStrengthKt;
import adding.AddState;
import app.devices.Strings;
import app.devices.UiComponents;
import app.history2.HistoryState;
import app.home.HomeDefaults;
import app.home.HomeState;
import checks.Intrinsics;
import composing.KeyHashes;
import forms.StateUpdater;
import functions.BiAction;
import functions.Navigator;
import icons.ExportIcon;
import lang.KotlinUnit;
import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.SpacedArrangement;
import material.ColorScheme;
import material.ColorSchemes;
import material.Icons;
import material.ProgressIndicators;
import material.TextFields;
import material.Texts;
import material.Typographies;
import material.Typography;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import runtime.Composables;
import runtime.Composer;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Slots;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

// One composable lambda class; kind selects which body is rendered.
public final class ScreenContent implements BiAction {
    /**
     * kind is fixed at construction. 0 to 3 each select a body, and every other value falls to the
     * default branch. The type of state depends on kind: String for 0 and 1, AddState for 2,
     * HistoryState for 3, HomeState otherwise. A mismatch fails with ClassCastException on first
     * render.
     */
    public final int kind;
    public final MutableState state;

    public ScreenContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // obj2 is the changed mask. Its low two bits equal 2 only when no input
                    // changed. The body is skipped only if the composer also allows skipping;
                    // otherwise it always renders again.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PasswordStrengthKt.PasswordStrengthMeter((String) state.getValue(), null, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement arrangement = Arrangements.defaultArrangement;
                        MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8), Alignments.start, composer, 6);
                        int keyHash = composer.keyHash;
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                        NodeConstructor create = NodeOps.create;
                        composer.startNode();
                        // The first composition creates a new layout node. Later compositions
                        // reuse the existing one, so the setters below update it in place.
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(measurePolicy, composer, NodeOps.setMeasurePolicy);
                        Composables.set(locals, composer, NodeOps.setLocals);
                        KeyHashSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so an unchanged hash is not rewritten on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composables.set(materialized, composer, NodeOps.setModifier);
                        String value = (String) state.getValue();
                        composer.startGroup(-395986887);
                        // Slots.EMPTY means this group has nothing stored yet. The updater is
                        // created once and then reused, so the text field gets the same
                        // onValueChange instance on every recomposition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Slots.EMPTY) {
                            remembered = new StateUpdater(state, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Navigator onValueChange = (Navigator) remembered;
                        composer.end(false);
                        TextFields.field(value, onValueChange, null, false, false, null, FieldLabels.label, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                        // This closes the node opened by startNode; the end(false) calls close
                        // plain groups.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Strings.get reads from the composer on only one branch. Wrapping the
                        // choice in its own group keeps the slot layout the same whichever branch
                        // runs.
                        composer.startGroup(-2048676058);
                        String text = ((AddState) state.getValue()).adding
                                ? "Добавляем…" : Strings.get(2131624218, composer);
                        composer.end(false);
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((HistoryState) state.getValue()).exporting) {
                        // Each branch has its own group key. Switching between the progress
                        // indicator and the icon therefore replaces the content instead of reusing
                        // slots laid out by the other branch.
                        composer.startGroup(1112372502);
                        ProgressIndicators.show(androidx.compose.foundation.layout.c_2.d(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else {
                        composer.startGroup(1112375563);
                        Icons.icon(ExportIcon.get(), Strings.get(2131624068, composer), null, 0L, composer, 0, 12);
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object defaults = HomeDefaults.INSTANCE;
                        // For example, three active groups render as "3 групп". The suffix is the
                        // same for every count, including 0.
                        String text = ((HomeState) state.getValue()).activeGroups.size() + " групп";
                        // Tabular digits give every digit the same width, so the label does not
                        // shift as the count changes.
                        TextStyle style = UiComponents.withTabularNums(((Typography) composer.consume(Typographies.local)).labelStyle);
                        Texts.text(text, null, ((ColorScheme) composer.consume(ColorSchemes.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
