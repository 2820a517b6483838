package app.history;

import app.devices.StringResources;
import app.devices.UiComponents;
import k1.H_2;
import k4.Unit;
import o0.V_2;
import o0.X_2;
import o0.m2_2;
import o0.t2_2;
import o0.u2_2;
import r0.M0_2;
import r0.o_2;
import su.calmebex.marking.R;
import x4.Function0;
import x4.Function2;

/**
 * Kind 0 draws an accept button. Any other kind draws the consent text followed by a clickable
 * label. Both call onConsent when pressed.
 */
public final class ConsentDialogContent implements Function2 {
    public final int kind;
    public final Function0 onConsent;

    public ConsentDialogContent(Function0 onConsent, int kind) {
        this.kind = kind;
        this.onConsent = onConsent;
    }

    @Override
    public final Object invoke(Object value, Object changedObj) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) value;
                // 0x3 masks the two low bits. Drawing is skipped only when they equal 2 and
                // composer.D() holds: 6 may skip, while 5 always draws.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    UiComponents.ActionButton(0, 4, null, StringResources.stringResource(R.string.consent_accept, composer), composer, onConsent);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) value;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    M0_2 typography = u2_2.a;
                    m2_2.b("Даю согласие на обработку персональных данных и принимаю политику и оферту", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer.k(typography)).l, composer, 6, 0, 65534);
                    // The link reuses the consent text's style, with its colour read from X_2.a.
                    H_2 textStyle = ((t2_2) composer.k(typography)).l;
                    long color = ((V_2) composer.k(X_2.a)).a;
                    // Clickable label that opens the documents
                    m2_2.b("Открыть документы", androidx.compose.foundation.a_2.e(D0.l_2.a, false, null, onConsent, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
