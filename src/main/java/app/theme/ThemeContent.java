package app.theme;

import K0.u_2;

import k4.z_2;

import o0.C0_2;
import o0.V_2;
import o0.c0_2;

import r0.o_2;
import r0.w_2;

public final class ThemeContent implements x4.e_2 {

    public final int caseIndex;
    public final V_2 colors;
    public final z0.a_2 content;

    /**
     * Index 0 provides a color of the scheme to the content; any other index wraps the content in the theme.
     */
    @Override
    public final Object i(Object value, Object paramInt) {
        o_2 composer = (o_2)value;
        // When the low two bits are 2 and composer.D() is true, composition is skipped through
        // R().
        if ((((Number) paramInt).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            switch (caseIndex) {
                case 0 -> {
                    w_2 local = c0_2.a;
                    long extracted = colors.o;
                    // Provides colors.o through c0_2.a to the content.
                    r0.d_2.a(local.a(new u_2(extracted)), content, composer, 8);
                }
                // Wraps the content in a case-0 ThemeContent, so it is themed first and then
                // receives colors.o.
                default -> C0_2.a(colors, AppThemeKt.shapes, TypographyKt.typography, z0.f_2.b(1343990937, new ThemeContent(colors, content, 0), composer), composer, 3504);
            }
        }
        return z_2.a;
    }

    public ThemeContent(V_2 colors, z0.a_2 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colors = colors;
        this.content = content;
    }
}
