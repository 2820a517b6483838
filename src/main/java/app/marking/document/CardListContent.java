/*
 * Draws one of two lists in a composable lambda, chosen by mode. Mode 0 shows a row for each
 * counterparty in state.cps. Any other mode shows a radio-button row for each reason in
 * state.reasons. Both bodies read the shared NewDocState for their data. Each row's click goes to
 * the CounterpartyViewModel through a remembered ProfileActionLambda, which is rebuilt only when
 * the view model or that row's item changes. Each body first checks the changed flags in the third
 * argument and skips the whole group when the composer allows it.
 */
package app.marking.document;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import composeutil.ComposeCalls;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import composeutil.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Updater;

import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.RadioButtonKt;
import composeutil.ComposeCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.devices.UiComponents;

import app.marking.ui2.CounterpartyContent;
import app.marking.ui2.ProfileActionLambda;

import androidx.compose.runtime.ProvidableCompositionLocal;

import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.ReasonDto;

/**
 * The first argument of invoke is never read. The second is the Composer and the third is the
 * changed-flags integer.
 */
public final class CardListContent implements Function3 {
    /**
     * Read on every invoke. Mode 0 uses cps, the other mode uses reasons and reasonCode.
     */
    public final NewDocState state;
    public final CounterpartyViewModel viewModel;
    /**
     * 0 selects the counterparty list; every other value selects the reason list.
     */
    public final int mode;

    public CardListContent(NewDocState state, CounterpartyViewModel counterpartyViewModel, int i) {
        this.mode = i;
        this.state = state;
        this.viewModel = counterpartyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The rows are drawn unless the two tested flag bits read 16 and composer.getSkipping()
                // allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Rows are emitted in list order. An empty list emits no rows and still
                    // returns Unit.
                    Iterator it = ((List) this.state.cps).iterator();
                    while (it.hasNext()) {
                        CounterpartyDto counterpartyDto = (CounterpartyDto) it.next();
                        String str = "ИНН " + counterpartyDto.inn;
                        String str2 = counterpartyDto.kpp;
                        if (str2 != null) {
                            // A blank KPP is dropped just like a null one. Only
                            // a KPP that is kept gets the "КПП " prefix.
                            if (StringsKt.isBlank(str2)) {
                                str2 = null;
                            }
                            if (str2 != null) {
                                str2 = "КПП ".concat(str2);
                            }
                        } else {
                            str2 = null;
                        }
                        // filterNotNull drops a missing KPP, so the separator appears only between
                        // two parts. inn 7700 with kpp 770001 gives "ИНН 7700 · КПП 770001", and a
                        // blank kpp gives just "ИНН 7700". A limit of -1 means nothing is
                        // truncated, so the "..." marker is never used.
                        String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{str, str2}), " · ", "", "", -1, "...", null);
                        // rememberComposableLambda keeps one lambda instance at this position
                        // across recompositions and updates the block it wraps, here built from
                        // the current counterparty.
                        ComposableLambda leading = ComposableLambdaKt.rememberComposableLambda(1911584544, true, new CounterpartyContent(counterpartyDto, 3), composer, 54);
                        // The replace group wraps the remembered click action so its slot stays at
                        // a fixed position for each row in the loop.
                        composer.startReplaceGroup(-259844630);
                        CounterpartyViewModel counterpartyViewModel = this.viewModel;
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call records its value in the slot table, and with || the second would
                        // be skipped whenever the first is true.
                        boolean zChanged = composer.changedInstance(counterpartyViewModel) | composer.changed(counterpartyDto);
                        Object objRememberedValue = composer.rememberedValue();
                        // Empty means the slot has never been written. A new action is stored
                        // then, or whenever the view model or the counterparty differs from the
                        // last composition.
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new ProfileActionLambda(counterpartyViewModel, 17, counterpartyDto);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onClick = (Function0) objRememberedValue;
                        composer.endReplaceGroup();
                        // The counterparty name is the title, and the joined INN/KPP text is the
                        // subtitle.
                        UiComponents.listRow(counterpartyDto.name, subtitle, leading, null, true, onClick, false, composer, 24960, 72);
                    }
                } else {
                    // Skipping leaves the rows emitted by the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    NewDocState newDocState = this.state;
                    // One row per reason, in list order. An empty list emits nothing.
                    Iterator it2 = ((List) newDocState.reasons).iterator();
                    while (it2.hasNext()) {
                        ReasonDto reasonDto = (ReasonDto) it2.next();
                        Modifier modifierI = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 2);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Row layout with children starting at the left edge and centred
                        // vertically.
                        MeasurePolicy rowMeasurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                        int i = composer2.getCompoundKeyHash();
                        CompositionLocalMap ambients = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierD = ComposedModifierKt.materializeModifier(composer2, modifierI);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // From here to the key hash, the row's layout node is set up inline. The
                        // node is created on first insertion and reused afterwards. Its measure
                        // policy, composition locals, key hash and modifier are then written in
                        // that order, and the matching endNode closes it after the children.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(rowMeasurePolicyB, composer2, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(ambients, composer2, setLocals);
                        Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the stored hash
                        // differs, so an unchanged node is not updated again.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                            ComposeHelpers.applyCompositeKeyHash(i, composer2, i, nodeSetter);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(modifierD, composer2, setModifier);
                        String str3 = reasonDto.code;
                        // The radio is selected when this reason's code equals the state's
                        // reasonCode. areEqual also counts two nulls as equal.
                        boolean zA = Intrinsics.areEqual(newDocState.reasonCode, str3);
                        composer2.startReplaceGroup(724179342);
                        CounterpartyViewModel counterpartyViewModel = this.viewModel;
                        // Both changed calls always run, for the same slot-keeping reason as in
                        // the counterparty list.
                        boolean zChanged = composer2.changedInstance(counterpartyViewModel) | composer2.changed(reasonDto);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new ProfileActionLambda(counterpartyViewModel, 18, reasonDto);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onCheckedChange = (Function0) objRememberedValue;
                        composer2.endReplaceGroup();
                        // Pressing the radio runs the remembered action built from the view model
                        // and this reason.
                        RadioButtonKt.RadioButton(zA, onCheckedChange, null, false, null, null, composer2, 0, 60);
                        // Weight 1 with fill true gives the text column all of the row's width
                        // left after the radio button.
                        Modifier modifierA = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        // A nested column node for the two texts. It is set up the same way as the
                        // row and reuses the row's constructor and setter functions.
                        MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        int i7 = composer2.getCompoundKeyHash();
                        CompositionLocalMap ambients2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer2, modifierA);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(measurePolicyA, composer2, setMeasurePolicy);
                        Updater.set(ambients2, composer2, setLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                            ComposeHelpers.applyCompositeKeyHash(i7, composer2, i7, nodeSetter);
                        }
                        Updater.set(modifierD2, composer2, setModifier);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        // The label uses bodyLarge from the current Typography.
                        TextStyle titleTextStyle = ((Typography) composer2.consume(localTypography)).getBodyLarge();
                        ComposeCalls.Text(reasonDto.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer2, 0, 0, 65534);
                        TextStyle bodyTextStyle = ((Typography) composer2.consume(localTypography)).getLabelSmall();
                        // The code line is drawn in labelSmall with the colour scheme's
                        // onSurfaceVariant colour.
                        long color = ComposeCalls.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        ComposeCalls.Text(reasonDto.code, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer2, 0, 0, 65530);
                        // The first endNode closes the column and the second closes the row. Both
                        // must run for each reason to keep the node tree balanced.
                        composer2.endNode();
                        composer2.endNode();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
