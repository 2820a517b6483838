package app.marking.ui2;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import app.devices.H7;

import access.ui.ChipTone;
import app.devices.UiComponents;
import app.history.MarkingLambdas;

/**
 * Mode 0 is a list header with an action and mode 1 a top-bar icon button. Mode 2 is a list header
 * whose trailing slot is a mode-1 builder, and any other mode a card row.
 */
public final class ContentBuilder implements x4.f_2 {
    public final int mode;
    public final x4.a_2 onClick;

    public ContentBuilder(x4.a_2 voidAction, int i) {
        this.mode = i;
        this.onClick = voidAction;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    a0.b_2 itemScope = (a0.b_2) obj;
                    r0.o_2 composer = (r0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y4.j_2.f(itemScope, "$this$item");
                    // Skips the body when no input changed and skipping is allowed.
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        UiComponents.SectionHeader(H7.a(2131624024, composer), this.onClick, null, composer, 0, 4);
                    }
                    return k4.z_2.a;
                }
            case 1:
                {
                    Z.g0_2 rowScope = (Z.g0_2) obj;
                    r0.o_2 composer2 = (r0.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    y4.j_2.f(rowScope, "$this$MkTopBar");
                    if ((intValue2 & 17) == 16 && composer2.D()) {
                        composer2.R();
                    } else {
                        z0.a_2 icon = MarkingLambdas.historyIconLambda;
                        o0.E0_2.d(this.onClick, null, false, null, null, icon, composer2, 196608, 30);
                    }
                    return k4.z_2.a;
                }
            case 2:
                {
                    a0.b_2 itemScope2 = (a0.b_2) obj;
                    r0.o_2 composer3 = (r0.o_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    y4.j_2.f(itemScope2, "$this$item");
                    if ((intValue3 & 17) == 16 && composer3.D()) {
                        composer3.R();
                    } else {
                        // The nested builder shares onClick, so the header icon fires the same
                        // action as this builder.
                        UiComponents.SectionHeader(H7.a(2131624001, composer3), null, z0.f_2.b(145790810, new ContentBuilder(this.onClick, 1), composer3), composer3, 384, 2);
                    }
                    return k4.z_2.a;
                }
            default:
                {
                    Z.v cardScope = (Z.v) obj;
                    r0.o_2 composer4 = (r0.o_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    y4.j_2.f(cardScope, "$this$MkCard");
                    if ((intValue4 & 17) == 16 && composer4.D()) {
                        composer4.R();
                    } else {
                        D0.f_2 verticalAlignment = D0.b_2.T;
                        D0.l_2 modifier = D0.l_2.a;
                        Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.a, verticalAlignment, composer4, 48);
                        int i = composer4.P;
                        r0.e0_2 m = composer4.m();
                        D0.o_2 d = D0.a_2.d(modifier, composer4);
                        b1.k_2.f.getClass();
                        b1.i_2 factory = b1.j_2.b;
                        composer4.a0();
                        // While inserting, a new row node is created; otherwise the existing node
                        // is reused.
                        if (composer4.O) {
                            composer4.l(factory);
                        } else {
                            composer4.j0();
                        }
                        b1.h hVar = b1.j_2.f;
                        r0.d_2.S(rowPolicy, composer4, hVar);
                        b1.h hVar2 = b1.j_2.e;
                        r0.d_2.S(m, composer4, hVar2);
                        b1.h hVar3 = b1.j_2.g;
                        // The key hash is written only on insert or when it differs from the
                        // stored value.
                        if (composer4.O || !y4.j_2.a(composer4.M(), i)) {
                            A.g_2.q(i, composer4, i, hVar3);
                        }
                        b1.h hVar4 = b1.j_2.d;
                        r0.d_2.S(d, composer4, hVar4);
                        UiComponents.StatusChip(null, r3.F_2.a(), ChipTone.WARN, 0, composer4, 384, 9);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.n(12), composer4);
                        // A weight of 1 lets the text column take the width left after the chip
                        // and the 12 spacer.
                        D0.o_2 weighted = Z.g0_2.a(1.0F);
                        Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer4, 0);
                        int i2 = composer4.P;
                        r0.e0_2 m2 = composer4.m();
                        D0.o_2 d2 = D0.a_2.d(weighted, composer4);
                        // Reuses the factory and setters already taken for the row.
                        composer4.a0();
                        if (composer4.O) {
                            composer4.l(factory);
                        } else {
                            composer4.j0();
                        }
                        r0.d_2.S(columnPolicy, composer4, hVar);
                        r0.d_2.S(m2, composer4, hVar2);
                        if (composer4.O || !y4.j_2.a(composer4.M(), i2)) {
                            A.g_2.q(i2, composer4, i2, hVar3);
                        }
                        r0.d_2.S(d2, composer4, hVar4);
                        String title = H7.a(2131624077, composer4);
                        r0.M0_2 typographyLocal = u2_2.a;
                        k1.H_2 titleStyle = ((t2_2) composer4.k(typographyLocal)).i;
                        m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0,
                                0, 65534);
                        String subtitle = H7.a(2131624076, composer4);
                        k1.H_2 subtitleStyle = ((t2_2) composer4.k(typographyLocal)).l;
                        m2_2.b(subtitle, null, ((o0.V_2) composer4.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer4, 0, 0, 65530);
                        // Closes the column. The next p(true) closes the row, so the two must stay
                        // in this order.
                        composer4.p(true);
                        // The 8 spacer and the radio item are row children placed after the text
                        // column.
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.n(8), composer4);
                        UiComponents.RadioItem(H7.a(2131624075, composer4), this.onClick, null, false, null, null, composer4, 0, 60);
                        // Closes the row opened above.
                        composer4.p(true);
                    }
                    return k4.z_2.a;
                }
        }
    }
}
