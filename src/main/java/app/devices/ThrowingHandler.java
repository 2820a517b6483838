/*
 * Exposes one shared instance implementing P3.d_2 whose a(value, context) always throws what
 * A.g_2.i returns for value, after static h5.b_2 calls run on loading.
 */
package app.devices;

import app.devices.r0_2;
import app.devices.v0_2;

public final class ThrowingHandler implements P3.d_2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Chained h5.b_2 calls on v0_2 with the values 1, 2 and 3
        Class<v0_2> type = v0_2.class;
        Class<v0_2> sameType = v0_2.class;
        h5.b_2.r(h5.b_2.k(v0_2.class, h5.b_2.n(h5.b_2.k(sameType, h5.b_2.n(h5.b_2.k(type, new r0_2(1)), 2)), 3)));
    }

    // Always throws
    @Override
    public final void a(Object value, Object context) {
        throw A.g_2.i(value);
    }
}
