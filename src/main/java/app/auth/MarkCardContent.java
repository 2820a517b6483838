package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.devices.H7;
import app.devices.N0_2;

public final class MarkCardContent implements Function3 {
    public final int $subtitleRes;
    public final int $titleRes;

    public MarkCardContent(int subtitleRes, int titleRes) {
        this.$subtitleRes = subtitleRes;
        this.$titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.v MkCard = (Z.v) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(MkCard, "$this$MkCard");
        // skip recomposition when nothing changed
        if ((intValue & 17) != 16 || !composer.D()) {
            // The subtitle is passed first and the title second.
            N0_2.i(H7.a(this.$subtitleRes, composer), H7.a(this.$titleRes, composer), null, null, true, null, false, composer, 24576, 108);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
