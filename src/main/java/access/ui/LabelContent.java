package access.ui;

import Z.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.V_2;
import o0.X_2;
import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

/**
 * Draws a single text label inside several button or card scopes chosen by kind. Every kind
 * redraws unless its bits mark it unchanged and skipping is allowed.
 */
public final class LabelContent implements Function3 {
    public final int kind;
    public final String label;

    public LabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // The scope cast must match the kind. Kinds 0, 2 and 3 expect a TextButton scope, kind 1 a
        // card scope, and others an OutlinedButton scope.
        switch (this.kind) {
            case 0:
                g0_2 TextButton = (g0_2) scope;
                r0.o_2 composer = (r0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Bits 17 masked against 16: skip only when the parameters are reported unchanged.
                if ((changed & 17) != 16 || !composer.D()) {
                    String text = this.label;
                    m2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            // Card label using theme style k, theme colour s, a padded modifier and an explicit
            // text alignment.
            case 1:
                Z.v MkCard = (Z.v) scope;
                r0.o_2 composer2 = (r0.o_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(MkCard, "$this$MkCard");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    String text2 = this.label;
                    k1.H_2 textStyle = ((t2_2) composer2.k(u2_2.a)).k;
                    long color = ((V_2) composer2.k(X_2.a)).s;
                    D0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 1);
                    v1.i_2 textAlign = new v1.i_2(3);
                    m2_2.b(text2, paddedModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65016);
                    return Unit.INSTANCE;
                }
                composer2.R();
                return Unit.INSTANCE;
            // Draws exactly like kind 0, with default text settings.
            case 2:
                g0_2 TextButton2 = (g0_2) scope;
                r0.o_2 composer3 = (r0.o_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    String text3 = this.label;
                    m2_2.b(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer3.R();
                return Unit.INSTANCE;
            // Like kind 0 but tinted with theme colour q.
            case 3:
                g0_2 TextButton3 = (g0_2) scope;
                r0.o_2 composer4 = (r0.o_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.D()) {
                    String text4 = this.label;
                    long color2 = ((V_2) composer4.k(X_2.a)).q;
                    m2_2.b(text4, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer4.R();
                return Unit.INSTANCE;
            // Any kind above 3 lands here. The label uses theme style n and non-default line
            // settings.
            default:
                g0_2 OutlinedButton = (g0_2) scope;
                r0.o_2 composer5 = (r0.o_2) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed5 & 17) != 16 || !composer5.D()) {
                    String text5 = this.label;
                    k1.H_2 textStyle2 = ((t2_2) composer5.k(u2_2.a)).n;
                    m2_2.b(text5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer5, 0, 3120, 55294);
                    return Unit.INSTANCE;
                }
                composer5.R();
                return Unit.INSTANCE;
        }
    }
}
