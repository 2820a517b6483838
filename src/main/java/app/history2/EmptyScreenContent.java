package app.history2;

import app.devices.StringResources;

import k4.Unit;

import o0.m2_2;

import r0.o_2;

import x4.Function2;

public final class EmptyScreenContent implements Function2 {
    public static final EmptyScreenContent INSTANCE = new EmptyScreenContent();

    @Override // x4.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // When the change flags read 2 and the composer allows skipping, the previous output is
        // kept and the text is not redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Shows the text for one string resource and leaves every other text parameter at its
            // default.
            m2_2.b(StringResources.get(2131624069, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }
}
