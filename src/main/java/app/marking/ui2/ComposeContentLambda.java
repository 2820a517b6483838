package app.marking.ui2;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

/**
 * Draws the label text in a style chosen by variant. Variant 2 adds an icon beside the text.
 * Variants 0, 1, 3 and 4 draw the text with every default. Variant 5 and any other value fall to
 * the default branch.
 */
public final class ComposeContentLambda implements x4.e_2 {
    public final int variant;
    public final String text;

    /**
     * The argument order is text then variant, the reverse of the field order, so callers pass
     * (label, 0).
     */
    public ComposeContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object i(Object anchor, Object LayoutDirection2) {
        D0.l_2 modifier = D0.l_2.a;
        k4.z_2 unit = k4.z_2.a;
        switch (variant) {
            case 0:
                r0.o_2 composer = (r0.o_2) anchor;
                int size = ((Number) LayoutDirection2).intValue();
                // The early path needs the low two bits to equal exactly 2, so 2 and 6 qualify and
                // 3 does not. Any other value emits the text.
                if ((size & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    m2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                r0.o_2 composer4 = (r0.o_2) anchor;
                int size4 = ((Number) LayoutDirection2).intValue();
                if ((size4 & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    m2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;
            case 2:
                r0.o_2 composer2 = (r0.o_2) anchor;
                int size2 = ((Number) LayoutDirection2).intValue();
                if ((size2 & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    D0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12, 8);
                    D0.f_2 alignmentCenterVertically = D0.b_2.T;
                    Z.b_2 arrangementHorizontally = Z.k_2.a;
                    Z.f0_2 paddedMeasurePolicy = Z.e0_2.b(new Z.h(8), alignmentCenterVertically, composer2, 54);
                    int h2 = composer2.P;
                    r0.e0_2 compositionLocalMap = composer2.m();
                    D0.o_2 elementModifier = D0.a_2.d(paddedModifier, composer2);
                    b1.k_2.f.getClass();
                    b1.i_2 constructorFn = b1.j_2.b;
                    // The node opened by a0() stays open until p(true) at the end of this branch.
                    // The icon and text emitted in between go inside it, so keep both calls paired
                    // and in this order.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructorFn);
                    } else {
                        composer2.j0();
                    }
                    r0.d_2.S(paddedMeasurePolicy, composer2, b1.j_2.f);
                    r0.d_2.S(compositionLocalMap, composer2, b1.j_2.e);
                    b1.h setBlock = b1.j_2.g;
                    // h2 is read from P before the node opens. The g_2.q step runs on first
                    // insertion (O true) or when the stored value no longer equals h2.
                    if (composer2.O || !y4.j_2.a(composer2.M(), h2)) {
                        A.g_2.q(h2, composer2, h2, setBlock);
                    }
                    r0.d_2.S(elementModifier, composer2, b1.j_2.d);
                    Q0.e_2 painter = r3.q_2.a();
                    r0.M0_2 localTheme = o0.X_2.a;
                    // The icon and the text both read theme field m, so they always share one
                    // tint.
                    long Color = ((o0.V_2) composer2.k(localTheme)).m;
                    o0.A0_2.a(painter, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), Color, composer2, 432, 0);
                    long Color3 = ((o0.V_2) composer2.k(localTheme)).m;
                    k1.H_2 TextStyle = ((t2_2) composer2.k(u2_2.a)).l;
                    p1.y_2 overflow3 = p1.y_2.O;
                    m2_2.b(this.text, null, Color3, 0L, null, overflow3, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle, composer2, 196608, 0, 65498);
                    composer2.p(true);
                }
                break;
            case 3:
                r0.o_2 composer5 = (r0.o_2) anchor;
                int size5 = ((Number) LayoutDirection2).intValue();
                if ((size5 & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    m2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            case 4:
                r0.o_2 composer6 = (r0.o_2) anchor;
                int size6 = ((Number) LayoutDirection2).intValue();
                if ((size6 & 3) == 2 && composer6.D()) {
                    composer6.R();
                } else {
                    m2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                break;
            // This branch also serves 5 and any unknown variant. It draws the accent-colored label
            // padded by 8 and 10.
            default:
                r0.o_2 composer3 = (r0.o_2) anchor;
                int size3 = ((Number) LayoutDirection2).intValue();
                if ((size3 & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    long Color2 = app.theme.ColorPalette.accentColor;
                    k1.H_2 TextStyle2 = ((t2_2) composer3.k(u2_2.a)).n;
                    D0.o_2 paddedModifier3 = androidx.compose.foundation.layout.b_2.h(modifier, 8, 10);
                    v1.i_2 visualTransformation = new v1.i_2(3);
                    m2_2.b(this.text, paddedModifier3, Color2, 0L, null, null, null, 0L, null, visualTransformation, 0L, 2, false, 1, 0, null, TextStyle2, composer3, 432, 3120, 54776);
                }
                break;
        }
        return unit;
    }
}
