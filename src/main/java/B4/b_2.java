/*
 * Overrides a() to return the object from L.get(), cast to java.util.Random.
 */
package B4;

import A.h;

import java.util.Random;

public final class b_2 extends a_2 {
    public final h L = new h(6);

    @Override
    public final Random a() {
        Object obj = this.L.get();
        y4.j_2.e(obj, "get(...)");
        return (Random) obj;
    }
}
