/*
 * Singleton d_2 that, when loaded, hands b_2.r a b_2.k and b_2.n chain from r0_2(1) with 2 and 3;
 * a always throws g_2.i(obj).
 */
package app.devices;

import A.g_2;
import P3.d_2;
import h5.b_2;
import app.devices.r0_2;
import app.devices.v0_2;

public final class ClassMapSerializerC implements d_2 {
    public static final ClassMapSerializerC INSTANCE = new ClassMapSerializerC();

    static {
        b_2.r(b_2.k(v0_2.class, b_2.n(b_2.k(v0_2.class, b_2.n(b_2.k(v0_2.class, new r0_2(1)), 2)), 3)));
    }

    @Override // P3.d_2
    public final void a(Object obj, Object encoder) {
        throw g_2.i(obj);
    }
}
