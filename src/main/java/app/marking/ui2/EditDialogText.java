/*
 * Renders one of five small Compose bodies from a single MutableState, chosen by kind. invoke
 * receives the Composer and the changed flags. When nothing changed and the composer is skipping,
 * it skips the group. Otherwise it reads state and emits the body for that kind: a password
 * strength meter, a text field inside a hand-built column, a pallet label, an export icon or
 * spinner, or a group count. Because state is read during composition, a new value makes the body
 * recompose.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import composeutil.ComposeCalls;
import access.ui.PasswordStrengthKt;
import app.history.PalletState;
import androidx.compose.ui.res.StringResources_androidKt;
import app.devices.UiComponents;
import app.history2.HistoryState;
import app.home.HomeState;
import app.home.HomeState;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import app.marking.ui.StateSetter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FileDownloadKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import composeutil.AuthCalls;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

// One composable lambda class; kind selects which body is rendered.
public final class EditDialogText implements Function2 {
    /**
     * kind is fixed at construction. 0 to 3 each select a body, and every other value falls to the
     * default branch. The type of state depends on kind: String for 0 and 1, PalletState for 2,
     * HistoryState for 3, HomeState otherwise. A mismatch fails with ClassCastException on first
     * render.
     */
    public final int kind;
    /**
     * Read inside invoke while composing, so every body depends on its current value.
     */
    public final MutableState state;

    public EditDialogText(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * obj is the Composer and obj2 holds the changed flags as a Number. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty Modifier.Companion is the base modifier for the column node and for the
        // spinner's size.
        Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The previous output is kept only when the low two bits of the flags are 2
                    // and the composer reports skipping. With any other bits, such as 0 or 3, the
                    // body is rendered again.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The meter gets the string held in state, so each new value redraws it.
                        PasswordStrengthKt.PasswordStrengthMeter((String) state.getValue(), null, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // The column's measure policy spaces its children with spacedBy(8f) and
                        // aligns them to the start. The node steps that follow build this column
                        // by hand rather than through a Column call.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(composeutil.ComposeCalls.spacedBy(8f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        kotlin.jvm.functions.Function0 create = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Opens the layout node that endNode closes after the text field. The
                        // field is emitted inside it, so the two calls must stay paired around it.
                        composer.startReusableNode();
                        // On the first composition a node is created from the ComposeUiNode
                        // constructor. On later passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        // Updater.set writes the measure policy, then the composition locals, then
                        // (after the key hash) the modifier onto the node.
                        runtime.Updater.set(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Updater.set(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when the node is new or when the stored value
                        // differs from keyHash. An unchanged hash causes no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composeutil.ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updater.set(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String value = (String) state.getValue();
                        // The constant key lets the composer find the slot holding the remembered
                        // StateSetter on each pass.
                        composer.startReplaceGroup(-395986887);
                        // androidx.compose.runtime.Composer.Companion.getEmpty() means this group has nothing stored yet. The updater is
                        // created once and then reused, so the text field gets the same
                        // onValueChange instance on every recomposition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new StateSetter(state, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The field shows the string read from state just above, and it is handed
                        // the remembered callback as onValueChange.
                        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, null, false, false, null, (kotlin.jvm.functions.Function2) NotificationKeys.SETTING_G, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                        // Closes the node opened by startReusableNode. Leaving it out would
                        // unbalance the composer's node stack.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // StringResources_androidKt.get reads from the composer on only one branch. Wrapping the
                        // choice in its own group keeps the slot layout the same whichever branch
                        // runs.
                        composer.startReplaceGroup(-2048676058);
                        // While adding is set, a fixed literal replaces the pallet_to_doc
                        // resource.
                        String text = ((PalletState) state.getValue()).adding
                                ? "Добавляем…" : StringResources_androidKt.stringResource(R.string.pallet_to_doc, composer, 0);
                        composer.endReplaceGroup();
                        // 131070 is binary 1 1111 1111 1111 1110. Under the default-mask
                        // convention, bit 0 is clear, so the text is taken. Bits 1 to 16 are set,
                        // so the other sixteen parameters keep their defaults.
                        composeutil.ComposeCalls.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((HistoryState) state.getValue()).exporting) {
                        composer.startReplaceGroup(1112372502);
                        // While exporting, a spinner sized 20 takes the place of the icon.
                        composeutil.ComposeCalls.CircularProgressIndicator(composeutil.ComposeCalls.size(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1112375563);
                        // The content description comes from the export string resource. The mask
                        // 12 (binary 1100) leaves the third and fourth parameters at their
                        // defaults.
                        composeutil.AuthCalls.Icon(FileDownloadKt.getFileDownload(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.export, composer, 0), null, 0L, composer, 0, 12);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is the size of activeGroups followed by a fixed suffix. For
                        // example, 3 active groups give "3" and then the suffix.
                        String text = ((HomeState) state.getValue()).activeGroups.size() + " групп";
                        // Typography and, just below, the colour scheme are read from composition
                        // locals, so both follow the theme in force where this lambda is composed.
                        TextStyle style = UiComponents.withTabularNumbers(((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium());
                        // 65530 is binary 1111 1111 1111 1010 with bit 16 unset. That leaves bits
                        // 0, 2 and 16 clear, so the text, the colour and the style are passed and
                        // the other parameters default.
                        composeutil.ComposeCalls.Text(text, null, composeutil.ComposeCalls.onSurfaceVariant(((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
