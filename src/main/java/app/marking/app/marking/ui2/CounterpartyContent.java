package app.marking.ui2;

import app.devices.UiComponents;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import su.calmebex.marking.data.api.CounterpartyDto;

/**
 * Body shared by several counterparty views. The variant chooses what is drawn, and every branch
 * returns k4.z_2.a.
 */
public final class CounterpartyContent implements x4.e_2 {
    public final int variant;
    public final CounterpartyDto counterparty;

    public CounterpartyContent(CounterpartyDto counterparty, int variant) {
        this.variant = variant;
        this.counterparty = counterparty;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Variant 0 and any value not listed below draw the same form chip. A change to one needs
        // the same change in the other, or the two will diverge.
        switch (this.variant) {
            case 0: {
                r0.o_2 it = (r0.o_2) obj;
                // Skip when nothing changed since the last composition
                if ((((Number) obj2).intValue() & 3) == 2 && it.D()) {
                    it.R();
                } else {
                    // Only legalEntity decides the label: true gives "ЮЛ" and false gives "ИП".
                    // The counterparty name is not shown on the chip.
                    UiComponents.StatusChip(this.counterparty.legalEntity ? "ЮЛ" : "ИП", null, null, 0, it, 0, 14);
                }
                return k4.z_2.a;
            }
            case 1: {
                r0.o_2 $composer5 = (r0.o_2) obj;
                // This is the same skip check as in variant 0.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer5.D()) {
                    $composer5.R();
                } else {
                    // Variant 1 shows only the counterparty name, in default text styling.
                    m2_2.b(this.counterparty.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                }
                return k4.z_2.a;
            }
            case 2: {
                r0.o_2 $composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    // Variant 2 is the detail column. Every row emitted below goes into the node
                    // set up here, which $composer.p(true) finishes at the end of this branch, so
                    // keep the two together.
                    D0.l_2 modifierCompanion = D0.l_2.a;
                    Z.u_2 rememberedValue = Z.s_2.a(Z.k_2.c, D0.b_2.U, $composer, 0);
                    int compoundKeyHash = $composer.P;
                    r0.e0_2 currentCompositionLocalMap = $composer.m();
                    D0.o_2 materialize = D0.a_2.d(modifierCompanion, $composer);
                    b1.k_2.f.getClass();
                    b1.i_2 nodeSetter = b1.j_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(nodeSetter);
                    } else {
                        $composer.j0();
                    }
                    r0.d_2.S(rememberedValue, $composer, b1.j_2.f);
                    r0.d_2.S(currentCompositionLocalMap, $composer, b1.j_2.e);
                    b1.h nextSlot = b1.j_2.g;
                    if ($composer.O || !y4.j_2.a($composer.M(), compoundKeyHash)) {
                        A.g_2.q(compoundKeyHash, $composer, compoundKeyHash, nextSlot);
                    }
                    r0.d_2.S(materialize, $composer, b1.j_2.d);
                    String str = this.counterparty.inn;
                    // The inn field has no fallback here, unlike kpp, fullName and address below.
                    UiComponents.LabeledValue("ИНН", str, false, 0L, $composer, 6, 12);
                    String str2 = this.counterparty.kpp;
                    // When kpp, fullName or address is null it falls back to this empty string.
                    // The row is still drawn, only blank, so the set of rows never changes.
                    String str3 = "";
                    if (str2 == null) {
                        str2 = str3;
                    }
                    UiComponents.LabeledValue("КПП", str2, false, 0L, $composer, 6, 12);
                    String str4 = this.counterparty.fullName;
                    if (str4 == null) {
                        str4 = str3;
                    }
                    UiComponents.LabeledValue("Полное имя", str4, false, 0L, $composer, 6, 12);
                    // This row makes the same legalEntity choice as the chip but uses the long
                    // label.
                    UiComponents.LabeledValue("Форма", this.counterparty.legalEntity ? "Юридическое лицо" : "ИП", false, 0L, $composer, 6, 12);
                    String str5 = this.counterparty.address;
                    if (str5 == null) {
                        str5 = str3;
                    }
                    UiComponents.LabeledValue("Адрес", str5, false, 0L, $composer, 6, 12);
                    int documentCount = this.counterparty.documentCount;
                    // A count of zero or less shows "нет" instead of a number: 0 gives "нет" and 3
                    // gives "3".
                    UiComponents.LabeledValue("Документов", documentCount > 0 ? String.valueOf(documentCount) : "нет", false, 0L, $composer, 6, 12);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), $composer);
                    k1.H_2 wVar = ((t2_2) $composer.k(u2_2.a)).o;
                    // This footer only points to the web cabinet, and this view offers no edit or
                    // delete action.
                    m2_2.b("Редактирование и удаление — в веб-кабинете.", null, ((o0.V_2) $composer.k(o0.X_2.a)).s, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, wVar, $composer, 6, 0, 65530);
                    $composer.p(true);
                }
                return k4.z_2.a;
            }
            default: {
                r0.o_2 it = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.D()) {
                    it.R();
                } else {
                    String str7 = "ИП";
                    UiComponents.StatusChip(this.counterparty.legalEntity ? "ЮЛ" : str7, null, null, 0, it, 0, 14);
                }
                return k4.z_2.a;
            }
        }
    }
}
