package app.marking.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.auth.AuthLambdas;
import app.auth.AuthViewModel;
import app.auth.OnbState;
import app.history.BoxGroup;
import app.history.Navigator;
import app.history.NavigatorAction;
import app.history.PalletState;
import app.history.SiteFilterState;
import app.session.AppContainer;
import arrange.Arrangements;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.RowArrangement;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.Spacers;
import arrange.Spacing;
import arrange.Weights;
import app.home.ProductCategories;
import common.HashCodeUtil;
import core.KotlinUnit;
import device.DeviceProfile;
import functions.PairAction;
import functions.ValueAction;
import functions.VoidAction;
import app.ui.home.HomeScreenKt;
import icons.IconLambdas;
import internal.FunctionRef;
import internal.Intrinsics;
import lambdas.LambdaHolder;
import material.Buttons;
import material.Palette;
import material.Palettes;
import material.TextFields;
import material.Texts;
import material.TypeScale;
import material.TypeScales;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;
import refs.MethodRefLambda;
import runtime.ComposeMarker;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.ReadableState;
import app.devices.MarkingScreens;
import app.devices.UiComponents;
import app.marking.ui.StateSetter;
import app.text.StringUtils;
import style.TextLook;
import text.StringHashHelper;
import transform.TextTransformation;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import su.calmebex.marking.data.api.DeviceDto;
import su.calmebex.marking.data.api.SiteDto;

/**
 * Serves several composable content blocks from one class; caseIndex picks the block, and the
 * meaning and type of captured and capturedExtra depend on that case, so constructor arguments
 * must match the case they are paired with.
 */
public final class ContentLambda implements PairAction {
    public final Object captured;
    public final Object capturedExtra;
    public final int caseIndex;

    public ContentLambda(Object captured, int caseIndex, Object capturedExtra) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.capturedExtra = capturedExtra;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        ComposeMarker empty = ComposerCompanion.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        final Object obj = this.captured;
        final Object obj2 = this.capturedExtra;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The replace group keeps the remembered click callback in its own slot. The
                // callback is rebuilt only when the view model instance or the device changed, or
                // the slot is still empty; otherwise the same instance is reused.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1862121553);
                    DeviceViewModel viewModel = (DeviceViewModel) obj;
                    boolean invalid = composer.changedInstance(viewModel);
                    DeviceDto device = (DeviceDto) obj2;
                    boolean changed = invalid | composer.changed(device);
                    Object delegate = composer.rememberedValue();
                    if (changed || delegate == empty) {
                        delegate = new DeviceActionCallback(viewModel, device, 1);
                        composer.updateRememberedValue(delegate);
                    }
                    VoidAction onClick = (VoidAction) delegate;
                    composer.end(false);
                    Buttons.iconButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Shows how many entries of the first list are not covered by the second, as
                    // the size difference: 7 and 3 give 4. If the second list is larger, the
                    // number is negative.
                    Texts.text(StringHashHelper.concat("+ \u0435\u0449\u0451 ", ((ArrayList) obj).size() - ((ArrayList) obj2).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                // Emits one node with an 8-spaced column policy. The startNode here must be
                // balanced by the closing end(true) after both fields, and each nested replace
                // group by its own end(false), or the group structure becomes unbalanced.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    RowArrangement rowArrangement = Arrangements.ROW_START;
                    ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(new Spacing(8), Alignments.START, composer, 6);
                    int hashCode = composer.compoundKeyHash;
                    LocalMap currentCompositeKeyHash = composer.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(companion, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(currentCompositeKeyHash, composer, NodeSetters.SET_LOCALS);
                    KeyHashSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer equals the current compound hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashCodeUtil.applyKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    NodeUpdater.set(modifier, composer, NodeSetters.SET_MODIFIER);
                    MutableState allSet = (MutableState) obj;
                    String it = (String) allSet.getValue();
                    TextTransformation interactionSource = new TextTransformation();
                    composer.startReplaceGroup(-395959880);
                    Object onValueChange = composer.rememberedValue();
                    // The setter is created only when the slot is empty and is reused on later
                    // passes.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(allSet, 1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    ValueAction onValueChangeAction = (ValueAction) onValueChange;
                    composer.end(false);
                    TextFields.outlinedField(it, onValueChangeAction, null, false, false, null, NotificationKeys.FIRST_LABEL, null, null, null, null, null, NotificationKeys.FIRST_HINT, false, interactionSource, null, null, true, 0, 0, null, null, null, composer, 1572912, 12583296, 0, 8236988);
                    MutableState orgName = (MutableState) obj2;
                    String it2 = (String) orgName.getValue();
                    TextTransformation interactionSource2 = new TextTransformation();
                    composer.startReplaceGroup(-395948360);
                    Object onValueChange2 = composer.rememberedValue();
                    if (onValueChange2 == empty) {
                        onValueChange2 = new StateSetter(orgName, 2);
                        composer.updateRememberedValue(onValueChange2);
                    }
                    ValueAction onValueChangeAction2 = (ValueAction) onValueChange2;
                    composer.end(false);
                    // The trailing icon content is remembered under a fixed key and reads the same
                    // orgName state that the field edits.
                    TextFields.outlinedField(it2, onValueChangeAction2, null, false, false, null, NotificationKeys.SECOND_LABEL, null, null, null, null, null, LambdaHolder.remember(117588588, new StateIconLambda(orgName, 0), composer), false, interactionSource2, null, null, true, 0, 0, null, null, null, composer, 1572912, 12583296, 0, 8236988);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                // Lays out the whole-organization row, then one row per site, inside a single
                // column node.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ColumnPolicy measurePolicy2 = ColumnPolicies.columnPolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
                    int hashCode2 = composer.compoundKeyHash;
                    LocalMap currentCompositeKeyHash2 = composer.currentLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(companion, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor factory2 = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy2, composer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(currentCompositeKeyHash2, composer, NodeSetters.SET_LOCALS);
                    KeyHashSetter setCompositeKeyHash2 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        HashCodeUtil.applyKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash2);
                    }
                    NodeUpdater.set(modifier2, composer, NodeSetters.SET_MODIFIER);
                    ReadableState s = (MutableState) obj2;
                    String orgSubtitle = ((SiteFilterState) s.getValue()).orgName;
                    // The whole-organization row counts as selected only when no site id is
                    // chosen.
                    boolean selected = ((SiteFilterState) s.getValue()).selectedSiteId == null;
                    composer.startReplaceGroup(1786161776);
                    Navigator navigator = (Navigator) obj;
                    boolean invalid = composer.changedInstance(navigator);
                    Object it = composer.rememberedValue();
                    if (invalid || it == empty) {
                        it = new NavigatorAction(navigator, 3);
                        composer.updateRememberedValue(it);
                    }
                    VoidAction onClick2 = (VoidAction) it;
                    composer.end(false);
                    // The navigator callback for the whole-organization row is rebuilt only when
                    // the navigator instance changes.
                    MarkingScreens.RegistryInfoRow("Вся организация", orgSubtitle, selected, onClick2, composer, 6);
                    // This replace group wraps the loop, so the number of site rows can change
                    // between passes without disturbing the slots of the rows before and after it.
                    composer.startReplaceGroup(1786163432);
                    for (SiteDto site : (List<SiteDto>) ((SiteFilterState) s.getValue()).sites) {
                        String siteName = site.name;
                        String siteSubtitle = site.description;
                        // A site without a description shows the organization name as its
                        // subtitle.
                        if (siteSubtitle == null) {
                            siteSubtitle = ((SiteFilterState) s.getValue()).orgName;
                        }
                        Integer num = ((SiteFilterState) s.getValue()).selectedSiteId;
                        // A null selection never matches a site; otherwise the row is selected
                        // when its id equals the chosen id.
                        boolean selected2 = num != null && num.intValue() == site.id;
                        composer.startReplaceGroup(1863561970);
                        // Each row's callback is keyed on both the navigator and its own site, so
                        // a reordered or replaced site gets a fresh callback.
                        boolean invalid2 = composer.changedInstance(navigator) | composer.changed(site);
                        Object it3 = composer.rememberedValue();
                        if (invalid2 || it3 == empty) {
                            it3 = new ProfileActionLambda(navigator, 8, site);
                            composer.updateRememberedValue(it3);
                        }
                        VoidAction onClick3 = (VoidAction) it3;
                        composer.end(false);
                        MarkingScreens.RegistryInfoRow(siteName, siteSubtitle, selected2, onClick3, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MutableState itc = (MutableState) obj2;
                    // Shows the 1-based position of this box in the current pallet state: index 2
                    // shows "3". If the box is not in the list, indexOf gives -1 and the chip
                    // shows "0".
                    String nr = String.valueOf(((PalletState) itc.getValue()).boxes.indexOf((BoxGroup) obj) + 1);
                    UiComponents.StatusChip(nr, null, null, 0, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                // A row of text followed by an optional icon button. The text gets weight 1, so it
                // takes the width left over after the button.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    UiModifier padded = androidx.compose.foundation.layout.b_2.h(companion, 14, 10);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy measurePolicy3 = RowPolicies.rowPolicy(Arrangements.ROW_START, alignment, composer, 48);
                    int hashCode3 = composer.compoundKeyHash;
                    LocalMap currentCompositeKeyHash3 = composer.currentLocalMap();
                    UiModifier modifier3 = ModifierMaterializer.materialize(padded, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor factory3 = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy3, composer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(currentCompositeKeyHash3, composer, NodeSetters.SET_LOCALS);
                    KeyHashSetter setCompositeKeyHash3 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                        HashCodeUtil.applyKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash3);
                    }
                    NodeUpdater.set(modifier3, composer, NodeSetters.SET_MODIFIER);
                    long color = ((Palette) composer.consume(Palettes.LOCAL)).secondaryText;
                    TextLook style = ((TypeScale) composer.consume(TypeScales.LOCAL)).body;
                    UiModifier align = Weights.weight(1.0f);
                    String result = (String) obj;
                    Texts.text(result, align, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    composer.startReplaceGroup(480696560);
                    VoidAction it5 = (VoidAction) obj2;
                    // With a null action, no button is emitted; the surrounding replace group
                    // keeps the slot layout the same in both cases.
                    if (it5 != null) {
                        Buttons.iconButton(it5, null, false, null, null, null, null, null, null, IconLambdas.ROW_ACTION_CONTENT, composer, 805306368, 510);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                // Each style branch has its own replace group key, so switching profile does not
                // reuse the other branch's slots.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextLook style;
                    if (((DeviceProfile) obj).isTsd) {
                        composer.startReplaceGroup(-170358340);
                        style = ((TypeScale) composer.consume(TypeScales.LOCAL)).tsdTitle;
                    } else {
                        composer.startReplaceGroup(-170356901);
                        style = ((TypeScale) composer.consume(TypeScales.LOCAL)).title;
                    }
                    composer.end(false);
                    Texts.text((String) obj2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55294);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    VoidAction onClick4 = (VoidAction) obj;
                    // Nothing is emitted when there is no click action. The argument passed with
                    // the modifier is 56 for a TSD profile and 48 otherwise.
                    if (onClick4 != null) {
                        Buttons.textButton(onClick4, androidx.compose.foundation.layout.c_2.j(companion, ((DeviceProfile) obj2).isTsd ? 56 : 48), false, null, null, IconLambdas.BUTTON_CONTENT, composer, 196608, 28);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    UiModifier padded2 = androidx.compose.foundation.layout.b_2.h(companion, 10, 8);
                    VerticalAlignment alignment2 = Alignments.CENTER_VERTICALLY;
                    RowPolicy measurePolicy4 = RowPolicies.rowPolicy(Arrangements.ROW_START, alignment2, composer, 48);
                    int hashCode4 = composer.compoundKeyHash;
                    LocalMap currentCompositeKeyHash4 = composer.currentLocalMap();
                    UiModifier modifier4 = ModifierMaterializer.materialize(padded2, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor factory4 = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy4, composer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(currentCompositeKeyHash4, composer, NodeSetters.SET_LOCALS);
                    KeyHashSetter setCompositeKeyHash4 = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                        HashCodeUtil.applyKeyHash(hashCode4, composer, hashCode4, setCompositeKeyHash4);
                    }
                    NodeUpdater.set(modifier4, composer, NodeSetters.SET_MODIFIER);
                    // The chip shows the first three characters of the category's display name,
                    // upper-cased with Locale.ROOT so the result does not depend on the device
                    // locale: "Milk" gives "MIL". A name shorter than three characters is shown
                    // whole.
                    UiComponents.StatusChip(StringUtils.take(ProductCategories.toDisplayName((String) obj), 3).toUpperCase(Locale.ROOT), null, null, 28, composer, 3072, 6);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.n(8), composer);
                    String text = (String) obj2;
                    // A blank label falls back to the category's display name.
                    if (StringUtils.isBlank(text)) {
                        text = ProductCategories.toDisplayName((String) obj);
                    }
                    Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TypeScale) composer.consume(TypeScales.LOCAL)).body, composer, 0, 3120, 55294);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ReadableState s2 = (MutableState) obj2;
                    // The lookup button appears only when the entered INN is exactly 10 or 12
                    // characters long; any other length shows nothing.
                    if (((OnbState) s2.getValue()).inn.length() == 10 || ((OnbState) s2.getValue()).inn.length() == 12) {
                        composer.startReplaceGroup(1434733460);
                        AuthViewModel authViewModel = (AuthViewModel) obj;
                        boolean invalid3 = composer.changedInstance(authViewModel);
                        Object it6 = composer.rememberedValue();
                        // The method reference to lookupInn is rebuilt only when the view model
                        // instance changes.
                        if (invalid3 || it6 == empty) {
                            it6 = new MethodRefLambda(0, authViewModel, AuthViewModel.class, "lookupInn", "lookupInn()V", 0, 24);
                            composer.updateRememberedValue(it6);
                        }
                        FunctionRef it7 = (FunctionRef) it6;
                        composer.end(false);
                        Buttons.textButton((VoidAction) it7, null, false, null, null, AuthLambdas.LOOKUP_BUTTON, composer, 196608, 30);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Handles every caseIndex not listed above.
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MutableState showReminder = (MutableState) obj2;
                    HomeScreenKt.homeScreen((AppContainer) obj, ((Boolean) showReminder.getValue()).booleanValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
