package app.history;

import access.ui.Tone;

import app.home.CountContent;
import app.home.HomeLambdas;

import app.devices.UiComponents;

/**
 * variant picks the branch and unit feeds the content. The constructor takes unit first, then
 * variant.
 */
public final class StatusBadgeContent implements x4.e_2 {
    public final int variant;

    public final int unit;

    public StatusBadgeContent(int i, int i2) {
        this.variant = i2;
        this.unit = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.unit;
        k4.z_2 result = k4.z_2.a;
        switch (i) {
            case 0:
                r0.o_2 c = (r0.o_2) obj;
                // Goes to R() only when the low two flag bits equal 2 and D() returns true.
                // Otherwise it draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !c.D()) {
                    // A positive unit picks the first text with WARN tone. Zero or a negative unit
                    // picks the second with OK.
                    String str = i2 > 0 ? "\u0441\u043c\u0435\u0441\u044c" : "\u0441\u0432\u043e\u0438";
                    Tone tone = i2 > 0 ? Tone.WARN : Tone.OK;
                    UiComponents.ToneText(str, tone, false, null, c, 0, 12);
                } else {
                    c.R();
                }
                return result;
            default:
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    z0.a_2 content = z0.f_2.b(551923782, new CountContent(i2, 1), composer);
                    z0.a_2 homeContent = HomeLambdas.content;
                    o0.u_2.b(390, null, composer, content);
                } else {
                    composer.R();
                }
                return result;
        }
    }
}
