/*
 * Draws two parts of the INN lookup screen from one CpState held in stateHolder, with variant
 * choosing the part. Variant 0 draws one text button whose click target depends on whether
 * state.lookup is set, and whose enabled flag depends on state.loading and on any existing entry.
 * Any other variant builds a column with the INN text field bound to state.addInn. Once a lookup
 * result exists, the column also shows the result's name, a details line and an optional warning
 * chip. Clicks and text edits go to viewModel methods through references cached in the
 * composition.
 */
package app.marking.ui2;

import app.devices.UiComponents;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import access.ui.Tone;

import su.calmebex.marking.data.api.CounterpartyBrief;
import su.calmebex.marking.data.api.InnLookup;

/**
 * These are two parts of the INN lookup screen: variant 0 is the action button, and any other
 * variant is the input column.
 */
public final class InnLookupContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 gives the button, and every other value gives the input
     * column.
     */
    public final int variant;
    /**
     * Each branch casts getValue() to CpState, so a value of any other type fails with
     * ClassCastException during composition.
     */
    public final androidx.compose.runtime.MutableState stateHolder;
    /**
     * Receiver for the lookup, add and setAddInn references. A different instance makes
     * changedInstance report a change, and the cached references are then rebuilt.
     */
    public final CounterpartyViewModel viewModel;

    public InnLookupContent(CounterpartyViewModel viewModel, androidx.compose.runtime.MutableState stateHolder, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // obj is the Composer and obj2 the change flags. When the low two bits equal 2 and
                // the composer allows skipping, the whole group is skipped and the state is not
                // read.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InnLookup counterparty = ((CpState) this.stateHolder.getValue()).lookup;
                    CounterpartyViewModel viewModel = this.viewModel;
                    // Until a lookup result exists, the button calls lookup(). After that it calls
                    // add() instead.
                    if (counterparty == null) {
                        // The outer group keys differ between the lookup and add branches.
                        // Switching from one branch to the other therefore drops the other
                        // branch's cached reference instead of reusing it. Each start here is
                        // matched by an end in reverse order.
                        composer.startReplaceGroup(-2038486082);
                        composer.startReplaceGroup(-2038485469);
                        boolean invalid$iv2 = composer.changedInstance(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        // A new ActionReference is built only when changedInstance(viewModel) reports a change
                        // or rememberedValue() returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the stored reference is
                        // reused.
                        if (invalid$iv2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The reference targets viewModel.lookup with no arguments, which
                            // matches the Function0 cast that TextButton receives.
                            remembered2 = new ActionReference(0, viewModel, CounterpartyViewModel.class, "lookup", "lookup()V", 0, 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        composer.endReplaceGroup();
                        // Lookup is enabled only while the state is not loading.
                        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered2, null, !((CpState) this.stateHolder.getValue()).loading, null, null, null, null, null, null,
                                (kotlin.jvm.functions.Function3) ToolbarLambdas.toolbarActionLambda, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2038483268);
                        composer.startReplaceGroup(-2038482688);
                        boolean invalid$iv = composer.changedInstance(viewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (invalid$iv || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Same caching rule as the lookup reference, but this one targets
                            // viewModel.add.
                            remembered3 = new ActionReference(0, viewModel, CounterpartyViewModel.class, "add", "add()V", 0, 3);
                            composer.updateRememberedValue(remembered3);
                        }
                        composer.endReplaceGroup();
                        // The state is read again here rather than reusing counterparty from
                        // above.
                        InnLookup current = ((CpState) this.stateHolder.getValue()).lookup;
                        // Add is disabled while loading, and also when the found INN already has
                        // an existing entry. This keeps the same counterparty from being added
                        // twice.
                        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) remembered3, null,
                                (((CpState) this.stateHolder.getValue()).loading || (current != null ? current.existing : null) != null) ? false : true,
                                null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ToolbarLambdas.toolbarOverflowLambda, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object horizontalOrVertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    // This sets 8 units of spacing between the field and the result lines.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = composeutil.ComposeCalls.spacedBy(8f);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The column node is created when the composer is inserting and reused
                    // otherwise. Every row emitted below lands in this node until endNode closes
                    // it, so endNode must stay the last call in this branch.
                    androidx.compose.ui.layout.MeasurePolicy rememberedValue = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeSetter);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(rememberedValue, composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(currentCompositionLocalMap, composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 mutableTypedValue = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is applied on first insertion, or when the value
                    // stored at this slot differs from the current hash.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, mutableTypedValue);
                    }
                    runtime.Updater.set(materialize, composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Holds the optional "КПП …" part. It stays null when kpp is null or blank,
                    // and listOfNotNull then leaves it out of the joined line.
                    String result = null;
                    String str = ((CpState) this.stateHolder.getValue()).addInn;
                    // This replace group wraps only the cached setAddInn handler, so the handler
                    // is rebuilt only when the view model instance changes.
                    composer2.startReplaceGroup(562912933);
                    CounterpartyViewModel viewModel = this.viewModel;
                    boolean invalid = composer2.changedInstance(viewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Every text change is passed to setAddInn.
                        ActionHandler genericAction = new ActionHandler(1, viewModel, CounterpartyViewModel.class, "setAddInn", "setAddInn(Ljava/lang/String;)V", 0, 1);
                        composer2.updateRememberedValue(genericAction);
                        remembered = genericAction;
                    }
                    composer2.endReplaceGroup();
                    androidx.compose.foundation.text.KeyboardOptions cVar = composeutil.AuthCalls.keyboardOptions(3);
                    // The field shows state.addInn and sends each edit to the handler. The text on
                    // screen changes only when addInn in the state changes, not from typing alone.
                    androidx.compose.material3.TextFieldKt.TextField(str, (kotlin.jvm.functions.Function1) remembered, null, false, false, null, (kotlin.jvm.functions.Function2) ToolbarLambdas.toolbarBadgeLambda, null, null, null, null,
                            null, null, false, null, cVar, null, true, 0, 0, null, null,
                            null, composer2, 1572864, 12779520, 0, 8224700);
                    // The replace group opened next is entered even when lookup is null. The
                    // result lines inside it are drawn only when a lookup result is present.
                    InnLookup inn = ((CpState) this.stateHolder.getValue()).lookup;
                    composer2.startReplaceGroup(562918449);
                    if (inn != null) {
                        String str2 = inn.name;
                        // When kotlin.text.StringsKt.isBlank(name) is true, a fixed "not found, will be added by INN"
                        // notice replaces the name.
                        String join = kotlin.text.StringsKt.isBlank(str2) ? "Не найден в реестре — будет добавлен по ИНН" : str2;
                        // The same typography local supplies titleSmall for the name line and
                        // bodySmall for the details line.
                        androidx.compose.runtime.ProvidableCompositionLocal hVar = androidx.compose.material3.TypographyKt.getLocalTypography();
                        composeutil.ComposeCalls.Text(join, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(hVar)).getTitleSmall(), composer2, 0, 0, 65534);
                        String str3 = inn.kpp;
                        if (str3 != null) {
                            // A kpp that passes the same check is dropped, so no "КПП" part is
                            // built for it.
                            if (kotlin.text.StringsKt.isBlank(str3)) {
                                str3 = null;
                            }
                            if (str3 != null) {
                                result = "КПП ".concat(str3);
                            }
                        }
                        // The parts are joined with " · ". For example, kpp 123 on a legal entity
                        // gives "КПП 123 · ЮЛ · " followed by the description.
                        String join2 = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{result, inn.isCompany ? "ЮЛ" : "ИП", inn.address}), " · ", "", "", -1, "...", null);
                        androidx.compose.ui.text.TextStyle wVar = UiComponents.withTabularNumbers(((Typography) composer2.consume(hVar)).getBodySmall());
                        composeutil.ComposeCalls.Text(join2, null, composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wVar, composer2, 0, 0, 65530);
                        // This inner group wraps only the optional chip, so showing or hiding it
                        // does not disturb the slots around it.
                        composer2.startReplaceGroup(562932257);
                        CounterpartyBrief taken = inn.existing;
                        // This warning goes with the disabled add button and names the entry that
                        // already exists.
                        if (taken != null) {
                            // The chip text is the fixed prefix followed by the existing entry's
                            // name. Tone.WARN sets its style.
                            UiComponents.toneChip("уже в справочнике: " + taken.name, Tone.WARN, true, null, composer2, 432, 8);
                        }
                        composer2.endReplaceGroup();
                    }
                    // The result group closes first, then the column node. This is the reverse of
                    // the order in which they were opened.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
