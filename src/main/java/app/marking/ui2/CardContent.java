package app.marking.ui2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.DeviceDto;
import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.LockedBy;

import app.devices.DevicesScreen;
import app.devices.UiComponents;
import app.util.DateFormats;
import app.marking.document.DocumentUtils;
import access.ui.MarkingStatusMapper;
import access.ui.Tone;
import app.common.HashCodeUtil;
import app.strings.StringConcat;

// Card body lambda; kind selects unbound devices, swipe content or a document card.
public final class CardContent implements x4.f_2 {
    /**
     * Kind 0 lists unbound devices and kind 1 draws the swipe-box content. Any other value draws a
     * document card.
     */
    public final
    int kind;
    /**
     * payload is an ArrayList of DeviceDto in kind 0, a z0.a_2 in kind 1 and a DocumentDto
     * otherwise. A payload of the wrong type fails at its cast.
     */
    public final Object payload;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        k4.z_2 kotlinUnit = k4.z_2.a;
        Object obj4 = this.payload;
        switch (kind) {
            case 0:
                Z.v cardScope = (Z.v) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                y4.j_2.f(cardScope, "$this$MkCard");
                // This skip check masks obj3 with 17 and compares the result with 16, unlike the
                // two-bit check used by ScreenLambda.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    ArrayList arrayList = (ArrayList) obj4;
                    m2_2.b("Отвязанные", androidx.compose.foundation.layout.b_2.g(D0.l_2.a, 8), ((o0.V_2) composer.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer.k(u2_2.a)).o, composer, 54, 0, 65528);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        DeviceDto deviceDto = (DeviceDto) it.next();
                        String title = DevicesScreen.deviceTitle(deviceDto);
                        DateTimeFormatter dateTimeFormatter = DateFormats.formatter;
                        // Each row's second line is "отвязано " followed by the formatted
                        // unboundAt.
                        UiComponents.ListRow(title, "отвязано ".concat(DateFormats.formatDateTime(deviceDto.unboundAt)), z0.f_2.b(-2054433313, new DeviceBadgeContent(deviceDto, 1), composer), ComposableLambdas.trailingContent, false, null, false, composer, 3456, 112);
                    }
                }
                return kotlinUnit;
            case 1:
                Z.g0_2 rowScope = (Z.g0_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                y4.j_2.f(rowScope, "$this$SwipeToDismissBox");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    ((z0.a_2) obj4).i(composer2, 6);
                }
                return kotlinUnit;
            default:
                Z.v documentCardScope = (Z.v) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                y4.j_2.f(documentCardScope, "$this$MkCard");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    D0.f_2 alignment = D0.b_2.T;
                    D0.l_2 modifierCompanion = D0.l_2.a;
                    Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.a, alignment, composer3, 48);
                    int keyHash = composer3.P;
                    r0.e0_2 localMap = composer3.m();
                    D0.o_2 modifier = D0.a_2.d(modifierCompanion, composer3);
                    b1.k_2.f.getClass();
                    b1.i_2 nodeFactory = b1.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    r0.d_2.S(rowPolicy, composer3, b1.j_2.f);
                    r0.d_2.S(localMap, composer3, b1.j_2.e);
                    b1.h setKeyHash = b1.j_2.g;
                    if (composer3.O || !y4.j_2.a(composer3.M(), Integer.valueOf(keyHash))) {
                        HashCodeUtil.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    r0.d_2.S(modifier, composer3, b1.j_2.d);
                    DocumentDto documentDto = (DocumentDto) obj4;
                    // The title joins the type label and the number label with " · ".
                    UiComponents.TitleText(HashCodeUtil.concat(DocumentUtils.typeLabel(documentDto), " · ", DocumentUtils.numberLabel(documentDto)), Z.g0_2.a(1.0f), composer3, 0, 0);
                    String status = documentDto.status;
                    // status is dereferenced here, so a document with a null status throws. The
                    // chip flag is true only for "draft".
                    UiComponents.StatusChip(DocumentUtils.statusLabel(documentDto), MarkingStatusMapper.toneOf(status), status.equals("draft"), null, composer3, 0, 8);
                    // This call matches the a0() above. Only the title and the status chip sit in
                    // that row, and everything below is emitted after it.
                    composer3.p(true);
                    boolean titleBlank = G4.o_2.w(documentDto.title);
                    String subtitle = documentDto.title;
                    // When G4.o_2.w holds for the title, the number label is shown instead.
                    if (titleBlank) {
                        subtitle = DocumentUtils.numberLabel(documentDto);
                    }
                    t2_2 typography = (t2_2) composer3.k(u2_2.a);
                    m2_2.b(subtitle, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 6, 0.0f, 4, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, typography.i, composer3, 48, 3120, 55292);
                    CounterpartyDto counterpartyDto = documentDto.counterparty;
                    // The buyer line is built only for type "sale_ip" with a counterparty.
                    // Otherwise it stays null and nothing is drawn.
                    String buyerLine = (y4.j_2.a(documentDto.type, "sale_ip") && counterpartyDto != null) ? "Покупатель: " + counterpartyDto.name : null;
                    composer3.W(-742546544);
                    if (buyerLine != null) {
                        m2_2.b(buyerLine, null, ((o0.V_2) composer3.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((t2_2) composer3.k(u2_2.a)).l, composer3, 0, 3120, 55290);
                    }
                    composer3.p(false);
                    DateTimeFormatter dateTimeFormatter = DateFormats.formatter;
                    String date = DateFormats.formatDate(documentDto.documentDate);
                    int aggregates = documentDto.aggregateCount;
                    // A zero or negative count yields "". For example, 5 gives "5 агрегатов" and 0
                    // gives "". foreignText below follows the same rule.
                    String aggregatesText = aggregates > 0 ? aggregates + " агрегатов" : "";
                    int items = documentDto.itemCount;
                    // Items are always listed, even at zero, using the noun form chosen by
                    // DateFormats.plural.
                    String itemsText = HashCodeUtil.concat(DateFormats.formatCount(items), " ", DateFormats.plural(items, "товар", "товара", "товаров"));
                    int foreign = documentDto.foreignCount;
                    String foreignText = foreign > 0 ? foreign + " чужих" : "";
                    String changedAt = documentDto.updatedAt;
                    // A null updatedAt falls back to createdAt as the change time.
                    if (changedAt == null) {
                        changedAt = documentDto.createdAt;
                    }
                    Iterable parts = l4.m_2.f(new String[]{date, aggregatesText, itemsText, foreignText, DateFormats.formatDateTime(changedAt)});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        // Only parts for which G4.o_2.w is false reach the meta line. They keep
                        // the order date, aggregates, items, foreign, change time.
                        if (!G4.o_2.w((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String meta = l4.l_2.w(nonBlank, " · ", null, null, null, 62);
                    k1.H_2 metaStyle = UiComponents.metaStyle(((t2_2) composer3.k(u2_2.a)).l);
                    long color;
                    // Any foreign items turn the whole meta line WARN-coloured. Each branch opens
                    // its own W key, and both share the p(false) after the if.
                    if (foreign > 0) {
                        composer3.W(-742525417);
                        color = MarkingStatusMapper.color(Tone.WARN, composer3);
                    } else {
                        composer3.W(-742524160);
                        color = ((o0.V_2) composer3.k(o0.X_2.a)).s;
                    }
                    composer3.p(false);
                    m2_2.b(meta, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer3, 0, 0, 65530);
                    LockedBy lockedBy = documentDto.lockedBy;
                    if (lockedBy != null) {
                        composer3.W(-742521688);
                        // The lock notice is shown only when lockedBy is set and lockedHere is
                        // false.
                        if (!documentDto.lockedHere) {
                            String lockText = StringConcat.join("Сканируется на ", lockedBy.deviceName());
                            t2_2 lockTypography = (t2_2) composer3.k(u2_2.a);
                            m2_2.b(lockText, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), ((o0.V_2) composer3.k(o0.X_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lockTypography.o, composer3, 48, 0, 65528);
                        }
                        composer3.p(false);
                    }
                }
                return kotlinUnit;
        }
    }

    public CardContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}
