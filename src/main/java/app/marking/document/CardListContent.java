package app.marking.document;

import java.util.Iterator;
import java.util.List;

import o0.E1_2;
import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import app.devices.UiComponents;

import app.marking.ui2.CounterpartyContent;
import app.marking.ui2.ProfileActionLambda;

import r0.M0_2;

import su.calmebex.marking.data.api.CounterpartyDto;
import su.calmebex.marking.data.api.ReasonDto;

/**
 * Mode 0 lists the counterparties in state.cps. Any other mode lists state.reasons, with a
 * checkbox per row.
 */
public final class CardListContent implements x4.f_2 {
    public final NewDocState state;
    public final CounterpartyViewModel viewModel;
    public final int mode;

    public CardListContent(NewDocState state, CounterpartyViewModel counterpartyViewModel, int i) {
        this.mode = i;
        this.state = state;
        this.viewModel = counterpartyViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The rows are drawn unless the two tested flag bits read 16 and composer.D()
                // allows skipping.
                if ((intValue & 17) != 16 || !composer.D()) {
                    Iterator it = ((List) this.state.cps).iterator();
                    while (it.hasNext()) {
                        CounterpartyDto counterpartyDto = (CounterpartyDto) it.next();
                        String str = "ИНН " + counterpartyDto.inn;
                        String str2 = counterpartyDto.kpp;
                        if (str2 != null) {
                            // A KPP for which G4.o_2.w holds is dropped just like a null one. Only
                            // a KPP that is kept gets the "КПП " prefix.
                            if (G4.o_2.w(str2)) {
                                str2 = null;
                            }
                            if (str2 != null) {
                                str2 = "КПП ".concat(str2);
                            }
                        } else {
                            str2 = null;
                        }
                        String subtitle = l4.l_2.w(l4.k_2.q(new String[]{str, str2}), " · ", null, null, null, 62);
                        z0.a_2 leading = z0.f_2.b(1911584544, new CounterpartyContent(counterpartyDto, 3), composer);
                        composer.W(-259844630);
                        CounterpartyViewModel counterpartyViewModel = this.viewModel;
                        // The click handler is created on the first pass or when the view model or
                        // this counterparty changes. Otherwise the stored instance is reused.
                        boolean zChanged = composer.h(counterpartyViewModel) | composer.f(counterpartyDto);
                        Object objRememberedValue = composer.M();
                        if (zChanged || objRememberedValue == r0.l_2.a) {
                            objRememberedValue = new ProfileActionLambda(counterpartyViewModel, 17, counterpartyDto);
                            composer.g0(objRememberedValue);
                        }
                        x4.a_2 onClick = (x4.a_2) objRememberedValue;
                        // This closes the group opened by W above it. Every W must be matched by
                        // exactly one p, or the groups go out of step.
                        composer.p(false);
                        UiComponents.ListItem(counterpartyDto.name, subtitle, leading, null, true, onClick, false, composer, 24960, 72);
                    }
                } else {
                    composer.R();
                }
                return k4.z_2.a;
            default:
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    NewDocState newDocState = this.state;
                    Iterator it2 = ((List) newDocState.reasons).iterator();
                    while (it2.hasNext()) {
                        ReasonDto reasonDto = (ReasonDto) it2.next();
                        // Each reason becomes a row: a checkbox, then a column holding the
                        // reason's name above its code.
                        D0.o_2 modifierI = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 2, 1);
                        D0.f_2 verticalAlignment = D0.b_2.T;
                        Z.f0_2 rowMeasurePolicyB = Z.e0_2.b(Z.k_2.a, verticalAlignment, composer2, 48);
                        int i = composer2.P;
                        r0.e0_2 ambients = composer2.m();
                        D0.o_2 modifierD = D0.a_2.d(modifierI, composer2);
                        b1.i_2 nodeConstructor = b1.j_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.j0();
                        }
                        b1.h setMeasurePolicy = b1.j_2.f;
                        r0.d_2.S(rowMeasurePolicyB, composer2, setMeasurePolicy);
                        b1.h setLocals = b1.j_2.e;
                        r0.d_2.S(ambients, composer2, setLocals);
                        b1.h nodeSetter = b1.j_2.g;
                        if (composer2.O || !y4.j_2.a(composer2.M(), Integer.valueOf(i))) {
                            A.g_2.q(i, composer2, i, nodeSetter);
                        }
                        b1.h setModifier = b1.j_2.d;
                        r0.d_2.S(modifierD, composer2, setModifier);
                        String str3 = reasonDto.code;
                        // The checked state comes from comparing state.reasonCode with this
                        // reason's code, so it follows the state and not any local flag.
                        boolean zA = y4.j_2.a(newDocState.reasonCode, str3);
                        composer2.W(724179342);
                        CounterpartyViewModel counterpartyViewModel = this.viewModel;
                        // As with counterparties, the handler is created again only when the view
                        // model or this reason changes.
                        boolean zChanged = composer2.h(counterpartyViewModel) | composer2.f(reasonDto);
                        Object objRememberedValue = composer2.M();
                        if (zChanged || objRememberedValue == r0.l_2.a) {
                            objRememberedValue = new ProfileActionLambda(counterpartyViewModel, 18, reasonDto);
                            composer2.g0(objRememberedValue);
                        }
                        x4.a_2 onCheckedChange = (x4.a_2) objRememberedValue;
                        composer2.p(false);
                        E1_2.a(zA, onCheckedChange, null, false, null, null, composer2, 0);
                        D0.o_2 modifierA = Z.g0_2.a(1.0f);
                        Z.u_2 measurePolicyA = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer2, 0);
                        int i7 = composer2.P;
                        r0.e0_2 ambients2 = composer2.m();
                        D0.o_2 modifierD2 = D0.a_2.d(modifierA, composer2);
                        composer2.a0();
                        // The node is created on the first pass and reused on later passes. This
                        // is the same sequence the row used above.
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.j0();
                        }
                        r0.d_2.S(measurePolicyA, composer2, setMeasurePolicy);
                        r0.d_2.S(ambients2, composer2, setLocals);
                        if (composer2.O || !y4.j_2.a(composer2.M(), Integer.valueOf(i7))) {
                            A.g_2.q(i7, composer2, i7, nodeSetter);
                        }
                        r0.d_2.S(modifierD2, composer2, setModifier);
                        M0_2 localTypography = u2_2.a;
                        k1.H_2 titleTextStyle = ((t2_2) composer2.k(localTypography)).j;
                        m2_2.b(reasonDto.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer2, 0, 0, 65534);
                        k1.H_2 bodyTextStyle = ((t2_2) composer2.k(localTypography)).o;
                        long color = ((o0.V_2) composer2.k(o0.X_2.a)).s;
                        m2_2.b(reasonDto.code, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer2, 0, 0, 65530);
                        // The first call closes the column and the second closes the row, in
                        // reverse order of opening. Removing either one unbalances the groups.
                        composer2.p(true);
                        composer2.p(true);
                    }
                } else {
                    composer2.R();
                }
                return k4.z_2.a;
        }
    }
}
