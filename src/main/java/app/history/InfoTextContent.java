package app.history;

import app.devices.StringResources;
import app.devices.UiComponents;
import k4.Unit;
import r0.o_2;
import su.calmebex.marking.R;
import x4.Function3;
import y4.Intrinsics;

/**
 * Lazy-list item bodies that each show one fixed string chosen by kind. Any kind outside 0 to 4
 * shows history_title.
 */
public final class InfoTextContent implements Function3 {
    public final int kind;
    public final float padding;

    public InfoTextContent(int kind, float padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                a0.b_2 scope = (a0.b_2) value;
                o_2 composer = (o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.f(scope, "$this$item");
                // 0x11 masks bits 0 and 4. Only 16, together with composer.D(), skips drawing; 17
                // always draws.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    UiComponents.Tag(StringResources.stringResource(R.string.sign_confirm_title, composer), androidx.compose.foundation.layout.b_2.i(D0.l_2.a, padding, 0.0F, 2), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                a0.b_2 scope = (a0.b_2) value;
                o_2 composer = (o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Kinds 1 and 2 are built the same way and differ only in the message
                    // resource.
                    UiComponents.IconLabel(StringResources.stringResource(R.string.write_off_result_message, composer), androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(D0.l_2.a, padding, 0.0F, 2), 0.0F, 16, 0.0F, 6, 5), null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                a0.b_2 scope = (a0.b_2) value;
                o_2 composer = (o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    UiComponents.IconLabel(StringResources.stringResource(R.string.write_off_impossible_message, composer), androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(D0.l_2.a, padding, 0.0F, 2), 0.0F, 16, 0.0F, 6, 5), null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                a0.b_2 scope = (a0.b_2) value;
                o_2 composer = (o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Kinds 3 and 4 build the modifier with b_2.g rather than b_2.i, so their
                    // padding call differs from kinds 0, 1 and 2.
                    UiComponents.Tag(StringResources.stringResource(R.string.doc_sign_creating, composer), androidx.compose.foundation.layout.b_2.g(D0.l_2.a, padding), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                a0.b_2 scope = (a0.b_2) value;
                o_2 composer = (o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Same string as kind 0; only the modifier call differs.
                    UiComponents.Tag(StringResources.stringResource(R.string.sign_confirm_title, composer), androidx.compose.foundation.layout.b_2.g(D0.l_2.a, padding), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }

            default: {
                a0.b_2 scope = (a0.b_2) value;
                o_2 composer = (o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                Intrinsics.f(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    UiComponents.Tag(StringResources.stringResource(R.string.history_title, composer), androidx.compose.foundation.layout.b_2.i(D0.l_2.a, padding, 0.0F, 2), composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
