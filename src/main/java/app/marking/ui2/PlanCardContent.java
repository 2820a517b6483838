package app.marking.ui2;

import o0.m2_2;

import su.calmebex.marking.data.api.PlanDto;

import access.ui.Tone;
import access.ui.ToneColors;
import app.devices.UiComponents;
import app.util.DateFormats;

/** Тело карточки тарифа. */
public final class PlanCardContent implements x4.f_2 {
    /**
     * When true, a "Выгодно" chip in WARN tone follows the month label.
     */
    public final boolean bestValue;
    /**
     * Any value above zero switches the subtitle to the savings text and its color to the OK tone.
     * Zero or a negative value falls back to the other texts.
     */
    public final int discountPercent;

    /**
     * Only months and price are read, and both drive several lines of the card.
     */
    public final PlanDto plan;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Z.v scope = (Z.v) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y4.j_2.f(scope, "$this$MkCard");
        // Drawing is skipped only when the flags masked with 17 equal 16 and composer.D() also
        // returns true. Flags of 16 may skip; 0, 1 or 17 always draw.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            D0.f_2 verticalAlignment = D0.b_2.T;
            D0.l_2 modifier = D0.l_2.a;
            Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.o_2 rowModifier = D0.a_2.d(modifier, composer);
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(rowPolicy, composer, b1.j_2.f);
            r0.d_2.S(rowLocals, composer, b1.j_2.e);
            b1.h setHash = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(rowHash))) {
                A.g_2.q(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.S(rowModifier, composer, b1.j_2.d);
            D0.o_2 columnBase = Z.g0_2.a(1.0f);
            Z.d_2 columnArrangement = Z.k_2.c;
            Z.u_2 columnPolicy = Z.s_2.a(columnArrangement, D0.b_2.U, composer, 0);
            int columnHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.o_2 columnModifier = D0.a_2.d(columnBase, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(columnPolicy, composer, b1.j_2.f);
            r0.d_2.S(columnLocals, composer, b1.j_2.e);
            if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(columnHash))) {
                A.g_2.q(columnHash, composer, columnHash, setHash);
            }
            r0.d_2.S(columnModifier, composer, b1.j_2.d);
            Z.f0_2 titleRowPolicy = Z.e0_2.b(new Z.h(8), verticalAlignment, composer, 54);
            int titleRowHash = composer.P;
            r0.e0_2 titleRowLocals = composer.m();
            D0.o_2 titleRowModifier = D0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(titleRowPolicy, composer, b1.j_2.f);
            r0.d_2.S(titleRowLocals, composer, b1.j_2.e);
            if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(titleRowHash))) {
                A.g_2.q(titleRowHash, composer, titleRowHash, setHash);
            }
            r0.d_2.S(titleRowModifier, composer, b1.j_2.d);
            PlanDto planDto = this.plan;
            int months = planDto.months;
            int percent = this.discountPercent;
            boolean best = this.bestValue;
            // The label is the raw count plus one of the three given word forms, picked by
            // DateFormats.plural from the same count.
            String str = months + " " + DateFormats.plural(months, "месяц", "месяца", "месяцев");
            m2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0.E0_2.j(composer).i, composer, 0, 0, 65534);
            composer.W(-415965843);
            if (best) {
                UiComponents.chip("Выгодно", Tone.WARN, false, null, composer, 54, 12);
            }
            composer.p(false);
            composer.p(true);
            // The discount wins over the trial line, so a one-month plan with a discount shows
            // savings. A plan with neither still gets a text element, holding an empty string.
            String subtitle = percent > 0 ? q.w_2.b(percent, "Экономия ", "%") : months == 1 ? "Попробовать в сезон" : "";
            k1.H_2 subtitleStyle = o0.E0_2.j(composer).l;
            long subtitleColor;
            // This must test the same condition as the subtitle above, or the OK tone could land
            // on the trial text or on an empty line.
            if (percent > 0) {
                composer.W(1641292913);
                subtitleColor = ToneColors.color(Tone.OK, composer);
            } else {
                composer.W(1641294170);
                subtitleColor = o0.E0_2.i(composer).s;
            }
            composer.p(false);
            m2_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            Z.u_2 priceColumnPolicy = Z.s_2.a(columnArrangement, D0.b_2.W, composer, 48);
            int priceColumnHash = composer.P;
            r0.e0_2 priceColumnLocals = composer.m();
            D0.o_2 priceColumnModifier = D0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(priceColumnPolicy, composer, b1.j_2.f);
            r0.d_2.S(priceColumnLocals, composer, b1.j_2.e);
            if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(priceColumnHash))) {
                A.g_2.q(priceColumnHash, composer, priceColumnHash, setHash);
            }
            r0.d_2.S(priceColumnModifier, composer, b1.j_2.d);
            int price = planDto.price;
            String s = DateFormats.formatRubles(price);
            k1.H_2 priceStyle = UiComponents.moneyStyle(o0.E0_2.j(composer).e);
            p1.y_2 fontWeight = p1.y_2.Q;
            m2_2.b(s, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65502);
            // Integer division truncates: a price of 1000 over 3 months shows 333 per month. The
            // months > 1 guard also keeps a zero count out of the division. Such plans, and
            // one-month plans, show a bare "/мес" after the full price.
            if (months > 1) {
                composer.W(-659156828);
                String perMonth = y4.h.a(DateFormats.formatRubles(price / months), "/мес");
                k1.H_2 perMonthStyle = UiComponents.moneyStyle(o0.E0_2.j(composer).l);
                m2_2.b(perMonth, null, o0.E0_2.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, perMonthStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.W(-658977524);
                k1.H_2 perMonthStyle = o0.E0_2.j(composer).l;
                m2_2.b("/мес", null, o0.E0_2.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, perMonthStyle, composer, 6, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        return k4.z_2.a;
    }

    public PlanCardContent(int discountPercent, PlanDto plan, boolean bestValue) {
        this.discountPercent = discountPercent;
        this.plan = plan;
        this.bestValue = bestValue;
    }
}
