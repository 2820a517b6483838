/*
 * Singleton d_2 whose static initializer hands b_2.r a nested b_2.k and b_2.n chain over
 * v0_2.class, built outward from r0_2(1) with 2 to 7; a always throws g_2.i(obj).
 */
package app.devices;

import A.g_2;
import P3.d_2;
import h5.b_2;
import app.devices.r0_2;
import app.devices.v0_2;

public final class ClassMapSerializerB implements d_2 {
    public static final ClassMapSerializerB INSTANCE = new ClassMapSerializerB();

    static {
        b_2.r(b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class, b_2.n(b_2.k(v0_2.class, b_2.n(b_2.k(v0_2.class, new r0_2(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override // P3.d_2
    public final void a(Object obj, Object encoder) {
        throw g_2.i(obj);
    }
}
