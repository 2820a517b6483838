package app.theme;

import k1.H_2;

import l4.k_2;

import o0.t2_2;

import p1.G_2;
import p1.q_2;
import p1.y_2;

import r3.V2_2;
import r3.g4_2;

public abstract class TypographyKt {

    public static final t2_2 typography;
    public static final q_2 icons;

    static {
        // One resource backs weight N, one backs O and P, and one backs Q, R and S.
        G_2[] files = new G_2[]{
                V2_2.a(2131230723, y_2.N),
                V2_2.a(2131230722, y_2.O), V2_2.a(2131230722, y_2.P),
                V2_2.a(2131230721, y_2.Q), V2_2.a(2131230721, y_2.R), V2_2.a(2131230721, y_2.S)
        };

        // icons must be assigned before typography, because makeTextStyle reads icons while
        // typography is being built.
        icons = new q_2(k_2.b(files));
        typography = new t2_2(
                H_2.a(makeTextStyle(48.0F, 52.0F, y_2.S, 0.0F), 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151)
                , makeTextStyle(32.0F, 36.0F, y_2.R, 0.0F), makeTextStyle(28.0F, 32.0F, y_2.R, 0.0F), makeTextStyle(24.0F, 28.0F, y_2.Q, 0.0F), makeTextStyle(20.0F, 26.0F, y_2.P, 0.0F), makeTextStyle(18.0F, 24.0F, y_2.P, 0.0F), makeTextStyle(20.0F, 26.0F, y_2.P, 0.0F), makeTextStyle(18.0F, 24.0F, y_2.P, 0.0F), makeTextStyle(16.0F, 22.0F, y_2.P, 0.0F), makeTextStyle(16.0F, 24.0F, y_2.N, 0.0F), makeTextStyle(14.0F, 20.0F, y_2.N, 0.0F), makeTextStyle(12.0F, 16.0F, y_2.N, 0.0F), makeTextStyle(14.0F, 18.0F, y_2.O, 0.0F), makeTextStyle(13.0F, 16.0F, y_2.Q, 0.5F), makeTextStyle(11.0F, 14.0F, y_2.Q, 0.5F));
    }

    /**
     * Creates a text style with the app's font family and the given size, line height, weight and letter spacing.
     */
    public static final H_2 makeTextStyle(float fontSizeSp, float lineHeightSp, y_2 fontWeight, float letterSpacingSp) {
        // Size and line height pass through unscaled, and all three measures use the same
        // 4294967296L unit argument.
        return new H_2(0L, g4_2.d(1.0F * fontSizeSp, 4294967296L), fontWeight, icons, g4_2.d(letterSpacingSp, 4294967296L), 0, g4_2.d(1.0F * lineHeightSp, 4294967296L), 16645977);
    }
}
