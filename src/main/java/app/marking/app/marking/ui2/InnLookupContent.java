package app.marking.ui2;

import app.devices.UiComponents;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import status.Tone;

import su.calmebex.marking.data.api.CounterpartyBrief;
import su.calmebex.marking.data.api.InnLookup;

/**
 * These are two parts of the INN lookup screen: variant 0 is the action button, and any other
 * variant is the input column.
 */
public final class InnLookupContent implements x4.e_2 {
    public final int variant;
    public final r0.U_2 stateHolder;
    public final CounterpartyViewModel viewModel;

    public InnLookupContent(CounterpartyViewModel viewModel, r0.U_2 stateHolder, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                r0.o_2 $composer = (r0.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    InnLookup counterparty = ((CpState) this.stateHolder.getValue()).innLookup;
                    CounterpartyViewModel viewModel = this.viewModel;
                    // Until a lookup result exists, the button calls lookup(). After that it calls
                    // add() instead.
                    if (counterparty == null) {
                        $composer.W(-2038486082);
                        $composer.W(-2038485469);
                        boolean invalid$iv2 = $composer.h(viewModel);
                        Object it$iv2 = $composer.M();
                        // A new ActionReference is built only when h(viewModel) reports a change
                        // or M() returns the r0.l_2.a marker. Otherwise the stored reference is
                        // reused.
                        if (invalid$iv2 || it$iv2 == r0.l_2.a) {
                            it$iv2 = new ActionReference(0, viewModel, CounterpartyViewModel.class, "lookup", "lookup()V", 0, 2);
                            $composer.g0(it$iv2);
                        }
                        $composer.p(false);
                        // Lookup is enabled only while the state is not loading.
                        o0.E0_2.g((x4.a_2) it$iv2, null, !((CpState) this.stateHolder.getValue()).loading, null, null, null, null, null, null,
                                CounterpartyComposables.lookupLabel, $composer, 805306368, 506);
                        $composer.p(false);
                    } else {
                        $composer.W(-2038483268);
                        $composer.W(-2038482688);
                        boolean invalid$iv = $composer.h(viewModel);
                        Object it$iv3 = $composer.M();
                        if (invalid$iv || it$iv3 == r0.l_2.a) {
                            it$iv3 = new ActionReference(0, viewModel, CounterpartyViewModel.class, "add", "add()V", 0, 3);
                            $composer.g0(it$iv3);
                        }
                        $composer.p(false);
                        // The state is read again here rather than reusing counterparty from
                        // above.
                        InnLookup current = ((CpState) this.stateHolder.getValue()).innLookup;
                        // Add is disabled while loading, and also when the found INN already has
                        // an existing entry. This keeps the same counterparty from being added
                        // twice.
                        o0.E0_2.g((x4.a_2) it$iv3, null,
                                (((CpState) this.stateHolder.getValue()).loading || (current != null ? current.existing : null) != null) ? false : true,
                                null, null, null, null, null, null, CounterpartyComposables.addLabel, $composer, 805306368, 506);
                        $composer.p(false);
                    }
                }
                return k4.z_2.a;
            }
            default: {
                r0.o_2 $composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.D()) {
                    $composer2.R();
                } else {
                    Z.b_2 horizontalOrVertical = Z.k_2.a;
                    // This sets 8 units of spacing between the field and the result lines.
                    Z.h spacing = new Z.h(8);
                    D0.l_2 modifierCompanion = D0.l_2.a;
                    Z.u_2 rememberedValue = Z.s_2.a(spacing, D0.b_2.U, $composer2, 6);
                    int compoundKeyHash = $composer2.P;
                    r0.e0_2 currentCompositionLocalMap = $composer2.m();
                    D0.o_2 materialize = D0.a_2.d(modifierCompanion, $composer2);
                    b1.k_2.f.getClass();
                    b1.i_2 nodeSetter = b1.j_2.b;
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.l(nodeSetter);
                    } else {
                        $composer2.j0();
                    }
                    r0.d_2.S(rememberedValue, $composer2, b1.j_2.f);
                    r0.d_2.S(currentCompositionLocalMap, $composer2, b1.j_2.e);
                    b1.h mutableTypedValue = b1.j_2.g;
                    if ($composer2.O || !y4.j_2.a($composer2.M(), compoundKeyHash)) {
                        A.g_2.q(compoundKeyHash, $composer2, compoundKeyHash, mutableTypedValue);
                    }
                    r0.d_2.S(materialize, $composer2, b1.j_2.d);
                    String $result = null;
                    String str = ((CpState) this.stateHolder.getValue()).addInn;
                    $composer2.W(562912933);
                    CounterpartyViewModel viewModel = this.viewModel;
                    boolean invalid = $composer2.h(viewModel);
                    Object it$iv = $composer2.M();
                    if (invalid || it$iv == r0.l_2.a) {
                        // Every text change is passed to setAddInn.
                        ActionHandler genericAction = new ActionHandler(1, viewModel, CounterpartyViewModel.class, "setAddInn", "setAddInn(Ljava/lang/String;)V", 0, 1);
                        $composer2.g0(genericAction);
                        it$iv = genericAction;
                    }
                    $composer2.p(false);
                    f0.T_2 cVar = new f0.T_2(3, 0, 123);
                    o0.q1_2.a(str, (x4.c_2) it$iv, null, false, false, null, CounterpartyComposables.innFieldLabel, null, null, null, null,
                            null, null, false, null, cVar, null, true, 0, 0, null, null,
                            null, $composer2, 1572864, 12779520, 0, 8224700);
                    InnLookup inn = ((CpState) this.stateHolder.getValue()).innLookup;
                    $composer2.W(562918449);
                    if (inn != null) {
                        String str2 = inn.name;
                        // When G4.o_2.w(name) is true, a fixed "not found, will be added by INN"
                        // notice replaces the name.
                        String join = G4.o_2.w(str2) ? "Не найден в реестре — будет добавлен по ИНН" : str2;
                        r0.M0_2 hVar = u2_2.a;
                        m2_2.b(join, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) $composer2.k(hVar)).i, $composer2, 0, 0, 65534);
                        String str3 = inn.kpp;
                        if (str3 != null) {
                            // A kpp that passes the same check is dropped, so no "КПП" part is
                            // built for it.
                            if (G4.o_2.w(str3)) {
                                str3 = null;
                            }
                            if (str3 != null) {
                                $result = "КПП ".concat(str3);
                            }
                        }
                        // The parts are joined with " · ". For example, kpp 123 on a legal entity
                        // gives "КПП 123 · ЮЛ · " followed by the description.
                        String join2 = l4.l_2.w(l4.k_2.q(new String[]{$result, inn.legalEntity ? "ЮЛ" : "ИП", inn.description}), " · ", null, null, null, 62);
                        k1.H_2 wVar = UiComponents.withTabularNums(((t2_2) $composer2.k(hVar)).l);
                        m2_2.b(join2, null, ((o0.V_2) $composer2.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wVar, $composer2, 0, 0, 65530);
                        $composer2.W(562932257);
                        CounterpartyBrief taken = inn.existing;
                        // This warning goes with the disabled add button and names the entry that
                        // already exists.
                        if (taken != null) {
                            UiComponents.ToneText("уже в справочнике: " + taken.name, Tone.WARN, true, null, $composer2, 432, 8);
                        }
                        $composer2.p(false);
                    }
                    $composer2.p(false);
                    $composer2.p(true);
                }
                return k4.z_2.a;
            }
        }
    }
}
