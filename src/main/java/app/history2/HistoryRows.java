/*
 * Lazy-list item bodies for one day group of history items and for the empty-results placeholder.
 * Each invoke first checks the changed flags and, with a composer that may skip, keeps the earlier
 * output. Otherwise it emits its variant. The day header builds its Row layout node by hand
 * through the composer, and its label is formed from the first item's scan date compared with
 * today.
 */
package app.history2;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import composeutil.ComposeCalls;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import runtime.Updater;

import access.ui.ItemsCardContent;

import app.devices.UiComponents;

import app.marking.ui2.CpState;

import app.util.DateFormats;

import composeutil.ComposeHelpers;


import su.calmebex.marking.data.api.HistoryItem;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import composeutil.ComposeCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 renders a day header (date label and scan count), mode 1 a card of the items, and other
 * modes the empty-results tag. items is a List in modes 0 and 1 and a MutableState holding CpState
 * otherwise.
 */
public final class HistoryRows implements Function3 {
    public final int mode;
    public final float padding;
    public final Object items;

    public HistoryRows(float padding, Object items, int mode) {
        this.mode = mode;
        this.padding = padding;
        this.items = items;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = ComposeCalls.padding(ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.padding, 0.0F), 0.0F, 16, 0.0F, 6);
                    // Space-between arrangement puts the date label at the start of the row and
                    // the scan count at the end, both aligned to the top.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, since they are applied to the node being emitted.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused and only its properties are set again below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
                    List list = (List) this.items;
                    // The header date comes from the scannedAt of the first item. If
                    // it cannot be parsed, the label stays empty.
                    LocalDate parseLocalDate = DateFormats.parseLocalDate(((HistoryItem) CollectionsKt.first(list)).scannedAt);
                    String str = "";
                    if (parseLocalDate != null) {
                        // Today is read during composition, so the Today and Yesterday labels
                        // reflect the date at the time this item last recomposed.
                        LocalDate now = LocalDate.now();
                        int dayOfMonth = parseLocalDate.getDayOfMonth();
                        // Month values run from 1 to 12, so month value 3 reads index 2 of
                        // monthsFull. The base label is the day number, a space and that month
                        // name.
                        Object str2 = DateFormats.monthsFull.get(parseLocalDate.getMonthValue() - 1);
                        int i2 = dayOfMonth;
                        StringBuilder sb = new StringBuilder();
                        sb.append(i2);
                        sb.append(" ");
                        sb.append(str2);
                        String sb2 = sb.toString();
                        // Today and yesterday get a prefix before the base label. Any other day
                        // keeps the base label, and the year is added only when it differs from
                        // the current year.
                        if (parseLocalDate.equals(now)) {
                            str = "Сегодня · " + sb2;
                        } else {
                            LocalDate minusDays = now.minusDays(1L);
                            if (parseLocalDate.equals(minusDays)) {
                                str = "Вчера · " + sb2;
                            } else {
                                str = parseLocalDate.getYear() == now.getYear() ? sb2 : sb2 + " " + parseLocalDate.getYear();
                            }
                        }
                    }
                    // The header text comes first in the row. The scan count follows, built by
                    // formatScans from the list size and set in the small body style with tabular
                    // numbers and the onSurfaceVariant color.
                    UiComponents.sectionHeader(str, null, composer, 0, 2);
                    String scans = DateFormats.formatScans(list.size());
                    TextStyle tabularStyle = UiComponents.withTabularNumbers(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall());
                    ComposeCalls.Text(scans, null, ComposeCalls.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularStyle, composer, 0, 0, 65530);
                    // endNode closes the node opened by startReusableNode and must follow both
                    // children.
                    composer.endNode();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card is padded by padding. Its body is a tracked lambda kept by
                    // rememberComposableLambda under key -157841, which wraps an ItemsCardContent
                    // built with mode 1 and the item list.
                    UiComponents.appCard(ComposeCalls.padding(modifier, this.padding, 0.0F), null, 8, 0L, null, ComposableLambdaKt.rememberComposableLambda(-157841, true, new ItemsCardContent(1, (List) this.items), composer, 54), composer, 196992, 26);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When the query is blank, the prompt to add a buyer is shown;
                    // otherwise the no-results text.
                    UiComponents.textCard(StringsKt.isBlank(((CpState) ((MutableState) this.items).getValue()).query) ? "Контрагентов пока нет — добавьте покупателя по ИНН" : "Ничего не найдено", ComposeCalls.padding(modifier, this.padding), composer, 0, 0);
                }
                return unit;
        }
    }
}
