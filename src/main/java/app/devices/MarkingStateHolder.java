/*
 * Remembers an x_2 built from a d_2 over the b_2 read from j0_2.f, then remembers an m_2 around
 * that x_2, and returns the m_2.
 */
package app.devices;

import androidx.compose.runtime.Composer;

import C.d_2;
import T.T_2;
import U.x_2;
import X.m_2;
import c1.j0_2;
import w1.b_2;

public abstract class MarkingStateHolder {
    public static m_2 rememberMarkingState(Composer composer) {
        float contentPadding = T_2.a;
        b_2 density = (b_2) composer.consume(j0_2.f);
        boolean densityChanged = composer.changed(density.c());
        Object cachedState = composer.rememberedValue();
        r0.O_2 empty = Composer.Companion.getEmpty();
        // The x_2 is rebuilt only when c() of the b_2 value changes. The m_2 is then rebuilt
        // because changed(state) finds a value not equal to the stored one.
        if (densityChanged || cachedState == empty) {
            d_2 decay = new d_2(density);
            cachedState = new x_2(decay);
            composer.updateRememberedValue(cachedState);
        }
        x_2 state = (x_2) cachedState;
        boolean changed = composer.changed(state);
        Object cachedHolder = composer.rememberedValue();
        if (changed || cachedHolder == empty) {
            cachedHolder = new m_2(state);
            composer.updateRememberedValue(cachedHolder);
        }
        return (m_2) cachedHolder;
    }
}
