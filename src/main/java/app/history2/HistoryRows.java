package app.history2;

import access.ui.ItemsCardContent;

import app.devices.UiComponents;

import app.marking.ui2.CpState;

import app.util.DateFormats;

import helpers.HashCodeUtil;

import strings.ColorSpaceNative;

import su.calmebex.marking.data.api.HistoryItem;

import Z.e0_2;
import Z.f0_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import k1.H_2;

import k4.Unit;

import o0.V_2;
import o0.X_2;
import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import r0.U_2;
import r0.o_2;

import x4.Function3;

import y4.Intrinsics;

/**
 * Mode 0 renders a day header (date label and scan count), mode 1 a card of the items, and other
 * modes the empty-results tag. items is a List in modes 0 and 1 and a U_2 holding CpState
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

    @Override // x4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.b_2 itemScope = (a0.b_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        D0.l_2 modifier = D0.l_2.a;
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                Intrinsics.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    D0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, this.padding, 0.0f, 2), 0.0f, 16, 0.0f, 6, 5);
                    f0_2 measurePolicy = e0_2.b(Z.k_2.f, D0.b_2.S, composer, 6);
                    int keyHash = composer.P;
                    r0.e0_2 localMap = composer.m();
                    D0.o_2 materialized = D0.a_2.d(rowModifier, composer);
                    b1.k_2.f.getClass();
                    b1.i_2 factory = b1.j_2.b;
                    composer.a0();
                    // When inserting, a new layout node is created from factory; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    // Measure policy, local values, key hash and modifier are then written to the
                    // node. The key hash is rewritten only on insert or when the stored value
                    // differs.
                    r0.d_2.S(measurePolicy, composer, b1.j_2.f);
                    r0.d_2.S(localMap, composer, b1.j_2.e);
                    b1.h setKeyHash = b1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                        HashCodeUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.d_2.S(materialized, composer, b1.j_2.d);
                    DateTimeFormatter dateTimeFormatter = DateFormats.dateFormat;
                    List list = (List) this.items;
                    // The header date comes from the scannedAt of the item picked by l4.l_2.q. If
                    // it cannot be parsed, the label stays empty.
                    LocalDate parseLocalDate = DateFormats.parseLocalDate(((HistoryItem) l4.l_2.q(list)).scannedAt);
                    String str = "";
                    if (parseLocalDate != null) {
                        LocalDate now = LocalDate.now();
                        int dayOfMonth = parseLocalDate.getDayOfMonth();
                        // Month values run 1..12, so subtracting 1 indexes monthsFull from 0.
                        Object str2 = DateFormats.monthsFull.get(parseLocalDate.getMonthValue() - 1);
                        int i2 = dayOfMonth;
                        StringBuilder sb = new StringBuilder();
                        sb.append(i2);
                        sb.append(" ");
                        sb.append(str2);
                        String sb2 = sb.toString();
                        // Today gets the "Сегодня · " prefix and yesterday gets "Вчера · ". Other
                        // dates show day and month, with the year appended only when it differs
                        // from the current year.
                        if (parseLocalDate.equals(now)) {
                            str = ColorSpaceNative.concat("Сегодня · ", sb2);
                        } else {
                            LocalDate minusDays = now.minusDays(1L);
                            if (parseLocalDate.equals(minusDays)) {
                                str = ColorSpaceNative.concat("Вчера · ", sb2);
                            } else {
                                str = parseLocalDate.getYear() == now.getYear() ? sb2 : sb2 + " " + parseLocalDate.getYear();
                            }
                        }
                    }
                    UiComponents.UppercaseLabel(str, null, composer, 0, 2);
                    // The count shown is the size of this group's list.
                    String scans = DateFormats.formatScans(list.size());
                    // Tabular numerals keep digit widths equal, so counts line up across headers.
                    H_2 tabularStyle = UiComponents.withTabularNums(((t2_2) composer.k(u2_2.a)).l);
                    m2_2.b(scans, null, ((V_2) composer.k(X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularStyle, composer, 0, 0, 65530);
                    // Closes the node group opened above.
                    composer.p(true);
                }
                return unit;
            case 1:
                Intrinsics.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    UiComponents.Card(androidx.compose.foundation.layout.b_2.i(modifier, this.padding, 0.0f, 2), null, 8, 0L, null, z0.f_2.b(-157841, new ItemsCardContent(1, (List) this.items), composer), composer, 196992, 26);
                }
                return unit;
            default:
                Intrinsics.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // When G4.o_2.w holds for the query, the prompt to add a buyer is shown;
                    // otherwise the no-results text.
                    UiComponents.Tag(G4.o_2.w(((CpState) ((U_2) this.items).getValue()).query) ? "Контрагентов пока нет — добавьте покупателя по ИНН" : "Ничего не найдено", androidx.compose.foundation.layout.b_2.g(modifier, this.padding), composer, 0, 0);
                }
                return unit;
        }
    }
}
