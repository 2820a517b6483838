/*
 * Renders one of six small Compose pieces, chosen by kind, from up to three captured objects when
 * invoke runs with a Composer and the changed flags. Kind 0 draws a column with a hint text and
 * three radio rows for the AUTO, ON and OFF modes. Kinds 1 and 2 and the default draw buttons
 * whose click actions are cached in the composition. Kind 3 draws a status chip, and kind 4 draws
 * a row of selectable segments. Each branch casts primary, secondary and tertiary to its own
 * types, so the constructor arguments must match the chosen kind.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.res.StringResources_androidKt;

import su.calmebex.marking.data.api.DeviceDto;
import su.calmebex.marking.data.api.HistoryItem;
import su.calmebex.marking.data.api.PaymentDto;

import app.session.AutoSwitch;
import app.history.StringCallbackAction;
import app.scan.ui.ChipContentLambda;
import access.ui.Tone;
import app.devices.UiComponents;
import app.auth.AuthViewModel;
import app.auth.OnbState;
import java.util.Objects;
import hardware.DeviceDetector;

// Composable content lambda; kind selects which screen part is drawn.
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 4 have their own cases, and any other value draws
     * the unbind button.
     */
    public final
    int kind;
    /**
     * Primary is a Context in kind 0, a ShopViewModel in 1, a FlowViewModel in 2, a HistoryItem in
     * 3, a List of String pairs in 4 and an AuthViewModel otherwise.
     */
    public final Object primary;
    /**
     * Secondary is a MutableState of CabinetState in kind 0, a Function0 in 1, a MutableState in
     * 2, a Tone in 3, a Function1 taking the key in 4 and a MutableState of OnbState otherwise.
     */
    public final Object secondary;
    /**
     * Tertiary is a SettingsViewModel in kind 0, a PaymentDto in 1, a MutableState of ProfileState
     * in 2, a fallback String in 3, the selected key String in 4 and a DeviceDto otherwise.
     */
    public final Object tertiary;

    /**
     * obj is the Composer and obj2 holds the changed flags as a Number. The empty marker is
     * fetched once so that each branch can tell an unset remembered slot from a stored action.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Object composeMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        Object obj3 = this.secondary;
        Object obj4 = this.tertiary;
        Object obj5 = this.primary;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of obj2 equal 2 and composer.getSkipping() is true, only skipToGroupEnd() runs
                // and nothing below is emitted. Every branch of i begins with this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the outer column node with top arrangement and start alignment. It
                    // stays open through the loop and is closed by the last endNode() of this
                    // branch.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // keyHash goes through applyCompositeKeyHash only when composer.getInserting() is set or the stored
                    // value differs from it, so an unchanged key causes no write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(modifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The fixed hint text and an 8-high spacer are emitted once, above the mode
                    // options.
                    composeutil.ComposeCalls.Text("ТСД: нет камеры, аппаратный сканер, крупные элементы, тёмная тема, результат заливает экран.", null, composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composeutil.ComposeCalls.height(modifierCompanion, 8), composer, 0);
                    composer.startReplaceGroup(-2134951987);
                    DeviceDetector unusedDetector = DeviceDetector.INSTANCE;
                    AutoSwitch autoMode = AutoSwitch.AUTO;
                    String autoLabel = StringResources_androidKt.stringResource(R.string.tsd_mode_auto, composer, 0);
                    // obj5 must be a Context in this branch, because it is cast and handed to
                    // DeviceDetector.describe.
                    String signs = DeviceDetector.describe((Context) obj5);
                    // When isBlank holds for the detector text, a fixed "no TSD signs" text
                    // replaces it in the AUTO label.
                    if (kotlin.text.StringsKt.isBlank(signs)) {
                        signs = "признаков ТСД нет";
                    }
                    // The options are built and drawn in the order AUTO, ON, OFF. Only the AUTO
                    // label gets detector text appended: the AUTO resource string, a middle dot,
                    // then the describe result or the fallback text.
                    for (kotlin.Pair option : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(autoMode, autoLabel.concat(" · ") + signs), new kotlin.Pair(AutoSwitch.ON, StringResources_androidKt.stringResource(R.string.tsd_mode_on, composer, 0)), new kotlin.Pair(AutoSwitch.OFF, StringResources_androidKt.stringResource(R.string.tsd_mode_off, composer, 0)))) {
                        AutoSwitch mode = (AutoSwitch) option.getFirst();
                        String label = (String) option.getSecond();
                        // Each option opens its own full-width row node, centred vertically. The
                        // endNode() at the end of the loop body closes it before the next option
                        // starts.
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Updater.set(rowLocalMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composeutil.ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        runtime.Updater.set(rowModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // A row is selected when the tsdMode of the current CabinetState equals
                        // its mode. Reading the state value during composition means a change to
                        // it recomposes this content.
                        boolean selected = ((CabinetState) ((androidx.compose.runtime.MutableState) obj3).getValue()).tsdMode == mode;
                        composer.startReplaceGroup(-1052256114);
                        SettingsViewModel settingsViewModel = (SettingsViewModel) obj4;
                        // The cached action is rebuilt when settingsViewModel or mode changes, so
                        // each row keeps an action bound to its own mode.
                        boolean changed = composer.changedInstance(settingsViewModel) | composer.changed(mode);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composeMarker) {
                            remembered = new ProfileActionLambda(settingsViewModel, 0, mode);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        // The radio button gets the cached action. The label text beside it has no
                        // click handler of its own, so only the button reacts to taps.
                        androidx.compose.material3.RadioButtonKt.RadioButton(selected, (kotlin.jvm.functions.Function0) remembered, null, false, null, null, composer, 0, 60);
                        composeutil.ComposeCalls.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65534);
                        composer.endNode();
                    }
                    // These two calls match startReplaceGroup(-2134951987) before the loop and the startReusableNode() column
                    // above, in reverse order. Keep them in this order.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return kotlinUnit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The copy-and-act task is rebuilt when the view model instance, the payment
                    // or the callback changes. Otherwise the remembered task is reused, so the
                    // button keeps the same action object across recompositions.
                    composer2.startReplaceGroup(-884693628);
                    boolean changed = composer2.changedInstance(obj5) | composer2.changed(obj4) | composer2.changed(obj3);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == composeMarker) {
                        remembered = new ClipboardAndActionTask((ShopViewModel) obj5, (PaymentDto) obj4, (kotlin.jvm.functions.Function0) obj3, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceGroup();
                    // The button content comes from a shared static lambda, so the captured
                    // objects affect only the click action.
                    androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DocumentLambdas.lambda4, composer2, 805306368, 510);
                }
                return kotlinUnit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(420574501);
                    // The cached action is keyed on the primary instance alone. It is built with
                    // selector 7 and the secondary state.
                    boolean changed = composer3.changedInstance(obj5);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == composeMarker) {
                        remembered = new ProfileActionLambda((FlowViewModel) obj5, 7, (androidx.compose.runtime.MutableState) obj3);
                        composer3.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer3.endReplaceGroup();
                    // The button is enabled while ProfileState.busy is false; the XOR with true
                    // negates the flag.
                    androidx.compose.material3.ButtonKt.TextButton(action, null, ((ProfileState) ((androidx.compose.runtime.MutableState) obj4).getValue()).busy ^ true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) NotificationKeys.SETTING_D, composer3, 805306368, 506);
                }
                return kotlinUnit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The item's statusLabel is shown unless it is null or isBlank holds for it.
                    // In those cases the tertiary text is used, and it must be a String.
                    HistoryItem historyItem = (HistoryItem) obj5;
                    String statusText = historyItem.statusLabel;
                    if (statusText != null) {
                        if (kotlin.text.StringsKt.isBlank(statusText)) {
                            statusText = null;
                        }
                        if (statusText == null) {
                            statusText = (String) obj4;
                        }
                    } else {
                        statusText = (String) obj4;
                    }
                    // The chip flag is true only when the item's status is "retired".
                    UiComponents.toneChip(statusText, (Tone) obj3, kotlin.jvm.internal.Intrinsics.areEqual(historyItem.status, "retired"), null, composer4, 0, 8);
                }
                return kotlinUnit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The row is padded by 4 and aligned to the top. An empty option list yields
                    // the row with no segments in it.
                    androidx.compose.ui.Modifier padded = composeutil.ComposeCalls.padding(modifierCompanion, 4);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer5, 0);
                    int keyHash = composer5.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    runtime.Updater.set(rowPolicy, composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(localMap, composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(keyHash, composer5, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(modifier, composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer5.startReplaceGroup(333280010);
                    // Each Pair holds a key and a label. A segment is selected when its key equals
                    // tertiary, so no segment is selected when tertiary matches none, and several
                    // are selected when keys repeat.
                    for (kotlin.Pair option : (List<kotlin.Pair>) obj5) {
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(key, (String) obj4);
                        // Weight 1 with fill true shares the row width equally between segments,
                        // each with a height of 40.
                        androidx.compose.ui.Modifier sizedModifier = composeutil.ComposeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 40);
                        composer5.startReplaceGroup(-1463262643);
                        // The click action is rebuilt when the callback or this key changes. It is
                        // built from the key and the callback with selector 1.
                        boolean changed = composer5.changed((kotlin.jvm.functions.Function1) obj3) | composer5.changed(key);
                        Object remembered = composer5.rememberedValue();
                        if (changed || remembered == composeMarker) {
                            remembered = new StringCallbackAction(1, key, (kotlin.jvm.functions.Function1) obj3);
                            composer5.updateRememberedValue(remembered);
                        }
                        composer5.endReplaceGroup();
                        androidx.compose.ui.Modifier clickable = composeutil.AuthCalls.clickable(sizedModifier, (kotlin.jvm.functions.Function0) remembered);
                        androidx.compose.ui.graphics.Shape shape = composeutil.AuthCalls.roundedCornerShape(8);
                        composer5.startReplaceGroup(333287581);
                        // The selected option uses the theme colour p and the others use androidx.compose.ui.graphics.ColorKt.Color(0L).
                        // The same flag is also passed on as 1 or 0.
                        long color = selected ? composeutil.ComposeCalls.surface(((androidx.compose.material3.ColorScheme) composer5.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))) : androidx.compose.ui.graphics.ColorKt.Color(0L);
                        composer5.endReplaceGroup();
                        // The Surface receives the selected flag as 1 or 0 alongside the colour.
                        // Its content lambda is built from the label and the same flag.
                        composeutil.Ui2Calls.Surface(clickable, shape, color, 0L, 0.0f, selected ? 1 : 0, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(688607551, true, new ChipContentLambda(0, label, selected), composer5, 54), composer5, 12582912, 88);
                    }
                    composer5.endReplaceGroup();
                    composer5.endNode();
                }
                return kotlinUnit;
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.unbind_device, composer6, 0);
                    composer6.startReplaceGroup(1873779872);
                    // The unbind action is rebuilt when the AuthViewModel instance or the device
                    // changes. It is built with selector 20 and the device.
                    boolean changed = composer6.changedInstance(obj5) | composer6.changed(obj4);
                    Object remembered = composer6.rememberedValue();
                    if (changed || remembered == composeMarker) {
                        remembered = new ProfileActionLambda((AuthViewModel) obj5, 20, (DeviceDto) obj4);
                        composer6.updateRememberedValue(remembered);
                    }
                    composer6.endReplaceGroup();
                    // The button is disabled while the OnbState held in secondary is busy.
                    UiComponents.outlinedButton(label, (kotlin.jvm.functions.Function0) remembered, null, !((OnbState) ((androidx.compose.runtime.MutableState) obj3).getValue()).busy, null, null, composer6, 0, 52);
                }
                return kotlinUnit;
        }
    }

    /**
     * Fixes kind at 2. The first state goes to secondary, which is handed to the action, and the
     * second goes to tertiary, which is read for ProfileState.busy.
     */
    public ScreenLambda(FlowViewModel flowViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 2;
        this.primary = flowViewModel;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
    }

    /**
     * The argument order differs from the field order: obj2 is stored as tertiary and obj3 as
     * secondary. For kind 3, for example, a caller passes the HistoryItem, then the fallback
     * String, then the Tone, then 3.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }
}
