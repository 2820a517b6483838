package app.history2;

import app.devices.UiComponents;

import k4.Unit;

import r0.o_2;

import x4.Function3;

import y4.Intrinsics;

public final class EmptyItemContent implements Function3 {
    public static final EmptyItemContent INSTANCE = new EmptyItemContent();

    @Override // x4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.b_2 itemScope = (a0.b_2) obj;
        o_2 composer = (o_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.f(itemScope, "$this$item");
        // Skips when bit 4 of the flags is set, bit 0 is clear and the composer allows skipping.
        if ((i & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // This item only adds vertical spacing.
            UiComponents.VerticalSpacer(null, composer, 0);
        }
        return Unit.a;
    }
}
