/*
 * Implements one composable content function whose rendering is picked by caseIndex, with the two
 * captured objects cast to whatever types that case needs, covering device, organization, pallet,
 * category, onboarding and home content. Compose calls invoke with a Composer and an int flags
 * value, and each branch either emits its UI or skips the group when its inputs are unchanged.
 * Click and value-change callbacks are stored in the composer's remembered slots, bracketed by
 * replace groups, so recomposition reuses them instead of allocating new ones. Branches that build
 * a row or column create or reuse a layout node and push the measure policy, locals and modifier
 * into it before emitting children.
 */
package app.marking.ui2;

import app.marking.document.AuthActionLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.auth.AuthLambdas;
import app.auth.AuthViewModel;
import app.auth.OnbState;
import app.history.BoxGroup;
import app.history.MarkingViewModel;
import app.history.ActionRunner;
import app.history.PalletState;
import app.history.CheckState;
import app.session.AppContainer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.home.ProductCategories;
import java.util.Objects;
import kotlin.Unit;
import app.theme.TsdMetrics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ui.home.HomeScreenKt;
import icons.IconLambdas;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import androidx.compose.runtime.State;
import app.devices.MarkingScreens;
import app.devices.UiComponents;
import app.marking.ui.StateSetter;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import java.util.Objects;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import su.calmebex.marking.data.api.DeviceDto;
import su.calmebex.marking.data.api.SiteDto;

/**
 * Which case an instance renders is fixed at construction. Because one class serves many call
 * sites, captured and capturedExtra have no single type, and a mismatched pair fails with
 * ClassCastException on its first invocation.
 */
public final class ContentLambda implements Function2 {
    /**
     * First captured value; its type depends on caseIndex, for example a view model, a list, a
     * state holder or a text.
     */
    public final Object captured;
    public final Object capturedExtra;
    /**
     * Selects the branch in invoke. The values 0 to 9 pick specific content, and any other value
     * renders the home screen.
     */
    public final int caseIndex;

    public ContentLambda(Object captured, int caseIndex, Object capturedExtra) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.capturedExtra = capturedExtra;
    }

    /**
     * Always returns Unit. Its effect lies only in what it emits into the composer.
     */
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // Sentinel that the composer's rememberedValue returns when nothing has been stored in the
        // slot yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        final Object obj = this.captured;
        final Object obj2 = this.capturedExtra;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // A low two bits value of 2 in flags signals unchanged inputs. The group is
                // skipped only in that case and only when the composer is skipping; otherwise the
                // button is emitted.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1862121553);
                    DeviceViewModel viewModel = (DeviceViewModel) obj;
                    // The click callback is rebuilt when the view model instance or the device
                    // changes, or on first composition. Otherwise the stored one is reused, so
                    // TextButton sees a stable lambda.
                    boolean invalid = composer.changedInstance(viewModel);
                    DeviceDto device = (DeviceDto) obj2;
                    boolean changed = invalid | composer.changed(device);
                    Object delegate = composer.rememberedValue();
                    if (changed || delegate == empty) {
                        delegate = new DeviceActionCallback(viewModel, device, 1);
                        composer.updateRememberedValue(delegate);
                    }
                    Function0 onClick = (Function0) delegate;
                    composer.endReplaceGroup();
                    // The button content comes from a shared precomposed lambda; only the click
                    // depends on the captured pair.
                    androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.lambda2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Shows how many items are left out: the first list's size minus the second's.
                    // For example, sizes 12 and 5 give a count of 7, and a larger second list
                    // would give a negative count.
                    composeutil.ComposeCalls.Text("+ \u0435\u0449\u0451 " + (((ArrayList) obj).size() - ((ArrayList) obj2).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // Column with spacing of 8 and start alignment, holding the two text fields.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(composeutil.ComposeCalls.spacedBy(8f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Reuses the existing layout node on recomposition and creates one only while
                    // inserting. The measure policy, composition locals and modifier are then
                    // pushed into it through Updater.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(currentCompositeKeyHash, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    runtime.Updater.set(modifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    MutableState allSet = (MutableState) obj;
                    String it = (String) allSet.getValue();
                    // Masks the entered text. A new transformation is created on each run of this
                    // branch.
                    PasswordVisualTransformation interactionSource = new PasswordVisualTransformation();
                    composer.startReplaceGroup(-395959880);
                    Object onValueChange = composer.rememberedValue();
                    // The setter is stored only on first composition, with no key, so later runs
                    // reuse the one bound to the state first seen here.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(allSet, 1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 onValueChangeAction = (Function1) onValueChange;
                    composer.endReplaceGroup();
                    // The field reads from and writes to the first MutableState. Its label and
                    // trailing content come from shared lambdas.
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(it, onValueChangeAction, null, false, false, null, (kotlin.jvm.functions.Function2) NotificationKeys.SETTING_K, null, null, null, null, null, (kotlin.jvm.functions.Function2) NotificationKeys.SETTING_L, false, interactionSource, null, null, true, 0, 0, null, null, null, composer, 1572912, 12583296, 0, 8236988);
                    MutableState orgName = (MutableState) obj2;
                    String it2 = (String) orgName.getValue();
                    PasswordVisualTransformation interactionSource2 = new PasswordVisualTransformation();
                    composer.startReplaceGroup(-395948360);
                    Object onValueChange2 = composer.rememberedValue();
                    if (onValueChange2 == empty) {
                        onValueChange2 = new StateSetter(orgName, 2);
                        composer.updateRememberedValue(onValueChange2);
                    }
                    Function1 onValueChangeAction2 = (Function1) onValueChange2;
                    composer.endReplaceGroup();
                    // Unlike the first field, this one's trailing content is a remembered
                    // composable built from the same state it edits.
                    androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(it2, onValueChangeAction2, null, false, false, null, (kotlin.jvm.functions.Function2) NotificationKeys.SETTING_M, null, null, null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(117588588, true, new EditDialogText(orgName, 0), composer, 54), false, interactionSource2, null, null, true, 0, 0, null, null, null, composer, 1572912, 12583296, 0, 8236988);
                    // Closes the column node opened by startReusableNode. Without it the
                    // composer's node nesting would be unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Top-arranged column listing the whole-organization row first, then one row
                    // per site.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeKeyHash2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(measurePolicy2, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(currentCompositeKeyHash2, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash2);
                    }
                    runtime.Updater.set(modifier2, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    State s = (MutableState) obj2;
                    String orgSubtitle = ((CheckState) s.getValue()).orgInn;
                    // The whole-organization row is selected when no site id is set.
                    boolean selected = ((CheckState) s.getValue()).siteId == null;
                    composer.startReplaceGroup(1786161776);
                    MarkingViewModel navigator = (MarkingViewModel) obj;
                    boolean invalid = composer.changedInstance(navigator);
                    Object it = composer.rememberedValue();
                    if (invalid || it == empty) {
                        // The callback for the organization row is recreated only when the view
                        // model instance changes or on first composition.
                        it = new ActionRunner(navigator, 3);
                        composer.updateRememberedValue(it);
                    }
                    Function0 onClick2 = (Function0) it;
                    composer.endReplaceGroup();
                    MarkingScreens.RegistryInfoRow("Вся организация", orgSubtitle, selected, onClick2, composer, 6);
                    // Wraps the variable number of site rows in a single replace group.
                    composer.startReplaceGroup(1786163432);
                    // Reads sites, orgInn and siteId from the state's current value on each pass.
                    // An empty list leaves only the organization row.
                    for (SiteDto site : (List<SiteDto>) ((CheckState) s.getValue()).sites) {
                        String siteName = site.name;
                        String siteSubtitle = site.inn;
                        // A site without its own INN shows the organization's INN.
                        if (siteSubtitle == null) {
                            siteSubtitle = ((CheckState) s.getValue()).orgInn;
                        }
                        Integer num = ((CheckState) s.getValue()).siteId;
                        // A site row is selected only when a site id is set and equals this site's
                        // id, so a null id selects none of the sites.
                        boolean selected2 = num != null && num.intValue() == site.id;
                        composer.startReplaceGroup(1863561970);
                        // Each row's click lambda is keyed on both the view model and the site, so
                        // a changed site gets a fresh callback.
                        boolean invalid2 = composer.changedInstance(navigator) | composer.changed(site);
                        Object it3 = composer.rememberedValue();
                        if (invalid2 || it3 == empty) {
                            it3 = new ProfileActionLambda(navigator, 8, site);
                            composer.updateRememberedValue(it3);
                        }
                        Function0 onClick3 = (Function0) it3;
                        composer.endReplaceGroup();
                        MarkingScreens.RegistryInfoRow(siteName, siteSubtitle, selected2, onClick3, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MutableState itc = (MutableState) obj2;
                    // The number shown is the box's 1-based position in the pallet: index 2 shows
                    // 3. A box missing from the list gives indexOf -1 and shows 0.
                    String nr = String.valueOf(((PalletState) itc.getValue()).boxes.indexOf((BoxGroup) obj) + 1);
                    UiComponents.toneAvatar(nr, null, null, 0, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier padded = composeutil.ComposeCalls.padding(companion, 14, 10);
                    // Children of this padded row are centered vertically.
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int hashCode3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeKeyHash3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(measurePolicy3, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(currentCompositeKeyHash3, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash3);
                    }
                    runtime.Updater.set(modifier3, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    long color = composeutil.ComposeCalls.onSurfaceVariant(((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
                    TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                    // Weight 1 with fill makes the text take the space the optional button leaves,
                    // which pushes the button to the row's end.
                    Modifier align = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
                    String result = (String) obj;
                    composeutil.ComposeCalls.Text(result, align, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    composer.startReplaceGroup(480696560);
                    Function0 it5 = (Function0) obj2;
                    // The action button is drawn only when a callback was captured. A null
                    // callback leaves just the text.
                    if (it5 != null) {
                        androidx.compose.material3.ButtonKt.TextButton(it5, null, false, null, null, null, null, null, null, IconLambdas.ROW_ACTION_CONTENT, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextStyle style;
                    // The TSD layout uses the larger titleLarge style and other layouts use
                    // titleMedium. Each choice sits in its own replace group, so switching between
                    // them replaces the content.
                    if (((TsdMetrics) obj).isTsd) {
                        composer.startReplaceGroup(-170358340);
                        style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge();
                    } else {
                        composer.startReplaceGroup(-170356901);
                        style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    }
                    composer.endReplaceGroup();
                    composeutil.ComposeCalls.Text((String) obj2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55294);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Function0 onClick4 = (Function0) obj;
                    if (onClick4 != null) {
                        // Nothing is drawn without a callback. The button is size 56 on TSD and 48
                        // otherwise.
                        androidx.compose.material3.IconButtonKt.IconButton(onClick4, composeutil.ComposeCalls.size(companion, ((TsdMetrics) obj2).isTsd ? 56 : 48), false, null, null, (Function2) AuthLambdas.backIcon, composer, 196608, 28);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier padded2 = composeutil.ComposeCalls.padding(companion, 10, 8);
                    androidx.compose.ui.Alignment.Vertical alignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment2, composer, 48);
                    int hashCode4 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeKeyHash4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(measurePolicy4, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(currentCompositeKeyHash4, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(hashCode4, composer, hashCode4, setCompositeKeyHash4);
                    }
                    runtime.Updater.set(modifier4, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The avatar text is the first three characters of the category's display
                    // name, upper-cased with Locale.ROOT so the result does not depend on the
                    // device locale. A display name of Milk gives MIL, and a name shorter than
                    // three characters is used whole.
                    UiComponents.toneAvatar(StringsKt.take(ProductCategories.toDisplayName((String) obj), 3).toUpperCase(Locale.ROOT), null, null, 28, composer, 3072, 6);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composeutil.ComposeCalls.width(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                    String text = (String) obj2;
                    // A blank label (empty or whitespace only) falls back to the category's
                    // display name.
                    if (StringsKt.isBlank(text)) {
                        text = ProductCategories.toDisplayName((String) obj);
                    }
                    composeutil.ComposeCalls.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 3120, 55294);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    State s2 = (MutableState) obj2;
                    // The lookup button appears only when the entered INN has exactly 10 or 12
                    // characters. Any other length shows nothing.
                    if (((OnbState) s2.getValue()).inn.length() == 10 || ((OnbState) s2.getValue()).inn.length() == 12) {
                        composer.startReplaceGroup(1434733460);
                        AuthViewModel authViewModel = (AuthViewModel) obj;
                        boolean invalid3 = composer.changedInstance(authViewModel);
                        Object it6 = composer.rememberedValue();
                        if (invalid3 || it6 == empty) {
                            // The callback is a function reference to lookupInn on the captured
                            // view model, rebuilt only when that instance changes.
                            it6 = new AuthActionLambda(0, authViewModel, AuthViewModel.class, "lookupInn", "lookupInn()V", 0, 24);
                            composer.updateRememberedValue(it6);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl it7 = (kotlin.jvm.internal.FunctionReferenceImpl) it6;
                        composer.endReplaceGroup();
                        androidx.compose.material3.IconButtonKt.IconButton((Function0) it7, null, false, null, null, (Function2) AuthLambdas.LOOKUP_BUTTON, composer, 196608, 30);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any caseIndex outside 0 to 9 lands here.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MutableState showReminder = (MutableState) obj2;
                    // Passes the current boolean from the captured state. Reading it during
                    // composition makes this content recompose when the state changes.
                    HomeScreenKt.homeScreen((AppContainer) obj, ((Boolean) showReminder.getValue()).booleanValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
