/*
 * Singleton d_2 whose static initializer runs two nested chains of b_2.k and b_2.n calls over
 * v0_2.class: one starts from r0_2(1), and the other starts from r0_2(12) and ends in b_2.r.
 */
package app.devices;

import A.g_2;
import P3.d_2;
import h5.b_2;
import app.devices.r0_2;
import app.devices.v0_2;

import java.util.Collections;
import java.util.HashMap;

public final class ClassMapSerializerA implements d_2 {
    public static final ClassMapSerializerA INSTANCE = new ClassMapSerializerA();

    static {
        // The innermost call runs first: b_2.k wraps r0_2(1), and each outer b_2.n adds the next
        // number, from 2 up to 11.
        HashMap pairs = b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class, b_2.n(b_2.k(v0_2.class, b_2.n(b_2.k(v0_2.class, new r0_2(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(pairs));
        b_2.r(b_2.k(v0_2.class,
                b_2.n(b_2.k(v0_2.class, b_2.n(b_2.k(v0_2.class, b_2.n(b_2.k(v0_2.class, new r0_2(12)), 13)), 14)), 15)));
    }

    @Override // P3.d_2
    public final void a(Object obj, Object encoder) {
        // Throws the throwable that g_2.i returns for obj; encoder is never read.
        throw g_2.i(obj);
    }
}
