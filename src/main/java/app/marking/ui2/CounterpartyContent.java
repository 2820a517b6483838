/*
 * Renders parts of a counterparty card from the CounterpartyDto captured at construction. Variant
 * 0 and the default branch draw a tone avatar labelled with the legal-form abbreviation, and
 * variant 1 draws the name as plain text. Variant 2 builds a column node by hand, fills it with
 * label/value rows for the counterparty's details, and ends with a short note. Every branch first
 * checks the changed flags and skips when nothing changed.
 */
package app.marking.ui2;

import app.devices.UiComponents;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import su.calmebex.marking.data.api.CounterpartyDto;

/**
 * Body shared by several counterparty views. The variant chooses what is drawn, and every branch
 * returns kotlin.Unit.INSTANCE.
 */
public final class CounterpartyContent implements kotlin.jvm.functions.Function2 {
    /**
     * Values other than 0, 1 and 2 fall to the default branch, which draws the same avatar as
     * variant 0.
     */
    public final int variant;
    /**
     * Read on every composition. The code substitutes empty strings for null kpp, fullName and
     * address, but passes inn and name through unchanged.
     */
    public final CounterpartyDto counterparty;

    public CounterpartyContent(CounterpartyDto counterparty, int variant) {
        this.variant = variant;
        this.counterparty = counterparty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
                // Skip when nothing changed since the last composition
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // isCompany picks the avatar label: true gives "ЮЛ" and false gives "ИП".
                    UiComponents.toneAvatar(this.counterparty.isCompany ? "ЮЛ" : "ИП", null, null, 0, it, 0, 14);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The name goes straight to Text, with every style argument left at its
                    // default.
                    composeutil.ComposeCalls.Text(this.counterparty.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 2 is the detail column. Every row emitted below goes into the node
                    // set up here, which composer.endNode() finishes at the end of this branch, so
                    // keep the two together.
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    androidx.compose.ui.layout.MeasurePolicy rememberedValue = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node starts, because they are written into it just
                    // after.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the constructor. On
                    // recomposition the existing node is reused, so the rows below update in
                    // place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeSetter);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the locals and the modifier are each applied to the
                    // current node through its setter.
                    runtime.Updater.set(rememberedValue, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(currentCompositionLocalMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 nextSlot = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is being inserted or when the stored
                    // value no longer equals the current hash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composeutil.ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nextSlot);
                    }
                    runtime.Updater.set(materialize, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String str = this.counterparty.inn;
                    UiComponents.labelValueRow("ИНН", str, false, 0L, composer, 6, 12);
                    String str2 = this.counterparty.kpp;
                    // A single empty string replaces a null kpp, fullName or address, so each of
                    // those rows still appears with a blank value.
                    String str3 = "";
                    if (str2 == null) {
                        str2 = str3;
                    }
                    UiComponents.labelValueRow("КПП", str2, false, 0L, composer, 6, 12);
                    String str4 = this.counterparty.fullName;
                    if (str4 == null) {
                        str4 = str3;
                    }
                    UiComponents.labelValueRow("Полное имя", str4, false, 0L, composer, 6, 12);
                    // The form row always has a value, taken from isCompany rather than from a
                    // nullable field.
                    UiComponents.labelValueRow("Форма", this.counterparty.isCompany ? "Юридическое лицо" : "ИП", false, 0L, composer, 6, 12);
                    String str5 = this.counterparty.address;
                    if (str5 == null) {
                        str5 = str3;
                    }
                    UiComponents.labelValueRow("Адрес", str5, false, 0L, composer, 6, 12);
                    int documentCount = this.counterparty.documentsCount;
                    // A count of 0 or less shows "нет" instead of a number. For example, 3 shows
                    // "3" and 0 shows "нет".
                    UiComponents.labelValueRow("Документов", documentCount > 0 ? String.valueOf(documentCount) : "нет", false, 0L, composer, 6, 12);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composeutil.ComposeCalls.height(modifierCompanion, 6), composer, 0);
                    // The note takes the labelSmall style and the onSurfaceVariant colour from the
                    // current theme's composition locals.
                    androidx.compose.ui.text.TextStyle wVar = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                    composeutil.ComposeCalls.Text("Редактирование и удаление — в веб-кабинете.", null, composeutil.ComposeCalls.onSurfaceVariant(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, wVar, composer, 6, 0, 65530);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    String str7 = "ИП";
                    // Same label choice as variant 0: "ЮЛ" for a company and "ИП" otherwise.
                    UiComponents.toneAvatar(this.counterparty.isCompany ? "ЮЛ" : str7, null, null, 0, it, 0, 14);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
