package app.scan;

import N1.q_2;
import N1.w_2;

import U.G_2;
import U.J_2;
import U.p0_2;
import U.q0_2;
import U.t0_2;
import U.y0_2;

import Y.j_2;
import Y.k_2;
import Y.l_2;

import Z.n0_2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.t_2;

import b0.I_2;

import c1.N_2;
import c1.O_2;

import java.lang.reflect.Field;
import java.util.List;

import k2.m_2;

import r0.D_2;
import r0.E_2;
import r0.L0_2;
import r0.U_2;

public final class ScanDisposer implements D_2 {
    public final int kind;
    public final Object target;
    public final Object handle;

    public ScanDisposer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.handle = obj2;
    }

    @Override
    public final void a() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.handle;
        switch (i) {
            case 0:
                try {
                    ((Context) obj).unregisterReceiver((ScanResultReceiver) obj2);
                    return;
                } catch (Throwable th) {
                    k4.a_2.b(th);
                    return;
                }
            case 1:
                ((J_2) obj).a.o((G_2) obj2);
                return;
            case 2:
                ((y0_2) obj).j.remove((y0_2) obj2);
                return;
            case 3:
                y0_2 selectionGroup = (y0_2) obj;
                selectionGroup.getClass();
                p0_2 value = (p0_2) ((q0_2) obj2).b.getValue();
                if (value != null) {
                    t0_2 selectionItem = value.J;
                    selectionGroup.i.remove(selectionItem);
                }
                return;
            case 4:
                ((y0_2) obj).i.remove((t0_2) obj2);
                return;
            case 5:
                n0_2 viewAttachCounter = (n0_2) obj;
                int i2 = viewAttachCounter.t - 1;
                viewAttachCounter.t = i2;
                if (i2 == 0) {
                    Field field = w_2.a;
                    View view = (View) obj2;
                    q_2.g(view, null);
                    w_2.f(view, null);
                    view.removeOnAttachStateChangeListener(viewAttachCounter.u);
                    return;
                }
                return;
            case 6:
                ((I_2) obj).c.add(obj2);
                return;
            case 7:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((N_2) obj2);
                return;
            case 8:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((O_2) obj2);
                return;
            case 9:
                U_2 mutableState = (U_2) obj;
                l_2 current = (l_2) mutableState.getValue();
                if (current != null) {
                    k_2 exit = new k_2(current);
                    j_2 source = (j_2) obj2;
                    if (source != null) {
                        source.b(exit);
                    }
                    mutableState.setValue(null);
                }
                return;
            case 10:
                ((t_2) obj).e().f((b.g_2) obj2);
                return;
            case 11:
                ((j2.l_2) obj).Q.f((m_2) obj2);
                return;
            default:
                for (j2.l_2 entry : (List<j2.l_2>) ((L0_2) obj).getValue()) {
                    ((k2.i_2) obj2).b().b(entry);
                }
                return;
        }
    }

    public ScanDisposer(E_2 scope, Context context, ScanResultReceiver receiver) {
        this.kind = 0;
        this.target = context;
        this.handle = receiver;
    }
}
