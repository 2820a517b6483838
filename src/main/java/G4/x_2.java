/*
 * Applies one fixed string argument, chosen by mode K, to the object passed to invoke. Mode 0
 * hands the string and a D4.d_2 value to o_2.J and returns its result. Every other mode writes the
 * string into an i1.i_2 value through i1.s_2, an i1.q_2 key or the i method of i1.i_2, and returns
 * Unit.
 */
package G4;

import k4.Unit;

import x4.Function1;

import y4.Intrinsics;
import y4.Lambda;

public final class x_2 extends Lambda implements Function1 {
    public final int K;
    public final String L;

    public x_2(String s, int i) {
        super(1);
        this.K = i;
        this.L = s;
    }

    @Override // x4.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        String argument = this.L;
        switch (this.K) {
            case 0: {
                D4.d_2 range = (D4.d_2) obj;
                Intrinsics.f(range, "it");
                return o_2.J(argument, range);
            }
            case 1:
                i1.s_2.d((i1.i_2) obj, argument);
                return unit;
            case 2: {
                i1.i_2 config = (i1.i_2) obj;
                E4.e_2[] properties = i1.s_2.a;
                i1.t_2 key = i1.q_2.d;
                E4.e_2 property = i1.s_2.a[2];
                key.a(config, argument);
                return unit;
            }
            case 3:
                i1.s_2.d((i1.i_2) obj, argument);
                return unit;
            // Mode 4 writes the string as modes 1 and 3 do, then calls i1.s_2.e with 5 on the same
            // object.
            case 4: {
                i1.i_2 config2 = (i1.i_2) obj;
                i1.s_2.d(config2, argument);
                i1.s_2.e(config2, 5);
                return unit;
            }
            // Mode 5 writes the string under i1.q_2.d as mode 2 does, then writes 0.0f under
            // i1.q_2.n.
            case 5: {
                i1.i_2 config3 = (i1.i_2) obj;
                E4.e_2[] properties2 = i1.s_2.a;
                i1.t_2 key2 = i1.q_2.d;
                E4.e_2[] properties3 = i1.s_2.a;
                E4.e_2 property2 = properties3[2];
                key2.a(config3, argument);
                i1.t_2 key3 = i1.q_2.n;
                E4.e_2 property3 = properties3[9];
                key3.a(config3, 0.0f);
                return unit;
            }
            default: {
                i1.i_2 config4 = (i1.i_2) obj;
                E4.e_2[] properties4 = i1.s_2.a;
                config4.i(i1.q_2.D, argument);
                return unit;
            }
        }
    }
}
