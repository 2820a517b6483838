package app.marking.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import o0.E1_2;
import o0.Z1_2;
import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import app.devices.StringResources;

import su.calmebex.marking.data.api.DeviceDto;
import su.calmebex.marking.data.api.HistoryItem;
import su.calmebex.marking.data.api.PaymentDto;

import app.session.AutoSwitch;
import app.history.StringCallbackAction;
import access.ui.LabelContent;
import access.ui.Tone;
import app.devices.UiComponents;
import app.auth.AuthViewModel;
import app.auth.OnbState;
import app.common.HashCodeUtil;
import app.scanner.TsdDetector;

// Composable content lambda; kind selects which screen part is drawn.
public final class ScreenLambda implements x4.e_2 {
    /**
     * kind picks the branch in i. The three-argument constructor always sets 2, and the
     * four-argument one stores the caller's value. Any value outside 0 to 4 draws the radio item
     * of the default branch.
     */
    public final
    int kind;
    /**
     * primary holds the Context in kind 0, the ShopViewModel in 1, the FlowViewModel in 2, the
     * HistoryItem in 3, the option list in 4 and the AuthViewModel in the default branch.
     */
    public final Object primary;
    /**
     * secondary holds the settings state in kind 0, the action in 1, the state handed to the kind
     * 2 action, the Tone in 3, the callback in 4 and the onboarding state in the default branch.
     */
    public final Object secondary;
    /**
     * tertiary holds the NotificationKeys in kind 0, the PaymentDto in 1, the ProfileState holder
     * in 2, the fallback status text in 3, the selected key in 4 and the DeviceDto in the default
     * branch.
     */
    public final Object tertiary;

    @Override
    public final Object i(Object obj, Object obj2) {
        D0.l_2 modifierCompanion = D0.l_2.a;
        r0.O_2 composeMarker = r0.l_2.a;
        k4.z_2 kotlinUnit = k4.z_2.a;
        Object obj3 = this.secondary;
        Object obj4 = this.tertiary;
        Object obj5 = this.primary;
        switch (kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // When the low two bits of obj2 equal 2 and composer.D() is true, only R() runs
                // and nothing below is emitted. Every branch of i begins with this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer, 0);
                    int keyHash = composer.P;
                    r0.e0_2 localMap = composer.m();
                    D0.o_2 modifier = D0.a_2.d(modifierCompanion, composer);
                    b1.k_2.f.getClass();
                    b1.i_2 nodeFactory = b1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.S(columnPolicy, composer, b1.j_2.f);
                    r0.d_2.S(localMap, composer, b1.j_2.e);
                    b1.h setKeyHash = b1.j_2.g;
                    // keyHash goes through HashCodeUtil only when composer.O is set or the stored
                    // value differs from it, so an unchanged key causes no write.
                    if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        HashCodeUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.d_2.S(modifier, composer, b1.j_2.d);
                    m2_2.b("ТСД: нет камеры, аппаратный сканер, крупные элементы, тёмная тема, результат заливает экран.", null, ((o0.V_2) composer.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer.k(u2_2.a)).l, composer, 6, 0, 65530);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);
                    composer.W(-2134951987);
                    List unusedList = TsdDetector.checks;
                    AutoSwitch autoMode = AutoSwitch.AUTO;
                    String autoLabel = StringResources.get(2131624288, composer);
                    // obj5 must be a Context in this branch, because it is cast and handed to
                    // TsdDetector.describe.
                    String signs = TsdDetector.describe((Context) obj5);
                    // When G4.o_2.w holds for the detector text, a fixed "no TSD signs" text
                    // replaces it in the AUTO label.
                    if (G4.o_2.w(signs)) {
                        signs = "признаков ТСД нет";
                    }
                    // There are three fixed options, in the order AUTO, ON, OFF. Only AUTO carries
                    // the detector text, as auto label + " · " + signs.
                    for (k4.j_2 option : (List<k4.j_2>) l4.m_2.f(new k4.j_2(autoMode, autoLabel.concat(" · ") + signs), new k4.j_2(AutoSwitch.ON, StringResources.get(2131624290, composer)), new k4.j_2(AutoSwitch.OFF, StringResources.get(2131624289, composer)))) {
                        AutoSwitch mode = (AutoSwitch) option.J;
                        String label = (String) option.K;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        D0.f_2 alignment = D0.b_2.T;
                        Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.a, alignment, composer, 48);
                        int rowKeyHash = composer.P;
                        r0.e0_2 rowLocalMap = composer.m();
                        D0.o_2 rowModifier = D0.a_2.d(fillElement, composer);
                        b1.k_2.f.getClass();
                        b1.i_2 rowNodeFactory = b1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.S(rowPolicy, composer, b1.j_2.f);
                        r0.d_2.S(rowLocalMap, composer, b1.j_2.e);
                        b1.h rowSetKeyHash = b1.j_2.g;
                        if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                            HashCodeUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        r0.d_2.S(rowModifier, composer, b1.j_2.d);
                        // A row is selected when the settings state's tsdMode equals this row's
                        // mode, so at most one of the three rows is selected.
                        boolean selected = ((SettingsState) ((r0.U_2) obj3).getValue()).tsdMode == mode;
                        composer.W(-1052256114);
                        NotificationKeys notificationKeys = (NotificationKeys) obj4;
                        // The cached action is rebuilt when notificationKeys or mode changes, so
                        // each row keeps an action bound to its own mode.
                        boolean changed = composer.h(notificationKeys) | composer.f(mode);
                        Object remembered = composer.M();
                        if (changed || remembered == composeMarker) {
                            remembered = new ProfileActionLambda(notificationKeys, 0, mode);
                            composer.g0(remembered);
                        }
                        composer.p(false);
                        E1_2.a(selected, (x4.a_2) remembered, null, false, null, null, composer, 0);
                        m2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer.k(u2_2.a)).j, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    // These two calls match W(-2134951987) before the loop and the a0() column
                    // above, in reverse order. Keep them in this order.
                    composer.p(false);
                    composer.p(true);
                }
                return kotlinUnit;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    composer2.W(-884693628);
                    // All three captured values are checked, so a new model, payment or action
                    // rebuilds the task.
                    boolean changed = composer2.h(obj5) | composer2.f(obj4) | composer2.f(obj3);
                    Object remembered = composer2.M();
                    if (changed || remembered == composeMarker) {
                        remembered = new ClipboardAndActionTask((ShopViewModel) obj5, (PaymentDto) obj4, (x4.a_2) obj3, 0);
                        composer2.g0(remembered);
                    }
                    composer2.p(false);
                    o0.E0_2.g((x4.a_2) remembered, null, false, null, null, null, null, null, null, ColorSpaceLambda.buttonContent, composer2, 805306368, 510);
                }
                return kotlinUnit;
            case 2:
                r0.o_2 composer3 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    composer3.W(420574501);
                    boolean changed = composer3.h(obj5);
                    Object remembered = composer3.M();
                    if (changed || remembered == composeMarker) {
                        remembered = new ProfileActionLambda((FlowViewModel) obj5, 7, (r0.U_2) obj3);
                        composer3.g0(remembered);
                    }
                    x4.a_2 action = (x4.a_2) remembered;
                    composer3.p(false);
                    // The button is enabled only while the ProfileState held in tertiary is not
                    // busy.
                    o0.E0_2.g(action, null, ((ProfileState) ((r0.U_2) obj4).getValue()).busy ^ true, null, null, null, null, null, null, FlowComposables.buttonContent, composer3, 805306368, 506);
                }
                return kotlinUnit;
            case 3:
                r0.o_2 composer4 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    // The item's statusLabel is shown unless it is null or G4.o_2.w holds for it.
                    // In those cases the tertiary text is used, and it must be a String.
                    HistoryItem historyItem = (HistoryItem) obj5;
                    String statusText = historyItem.statusLabel;
                    if (statusText != null) {
                        if (G4.o_2.w(statusText)) {
                            statusText = null;
                        }
                        if (statusText == null) {
                            statusText = (String) obj4;
                        }
                    } else {
                        statusText = (String) obj4;
                    }
                    // The chip flag is true only when the item's status matches "retired" through
                    // y4.j_2.a.
                    UiComponents.StatusChip(statusText, (Tone) obj3, y4.j_2.a(historyItem.status, "retired"), null, composer4, 0, 8);
                }
                return kotlinUnit;
            case 4:
                r0.o_2 composer5 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    D0.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 4);
                    Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.a, D0.b_2.S, composer5, 0);
                    int keyHash = composer5.P;
                    r0.e0_2 localMap = composer5.m();
                    D0.o_2 modifier = D0.a_2.d(padded, composer5);
                    b1.k_2.f.getClass();
                    b1.i_2 nodeFactory = b1.j_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    r0.d_2.S(rowPolicy, composer5, b1.j_2.f);
                    r0.d_2.S(localMap, composer5, b1.j_2.e);
                    b1.h setKeyHash = b1.j_2.g;
                    if (composer5.O || !y4.j_2.a(composer5.M(), Integer.valueOf(keyHash))) {
                        HashCodeUtil.updateKeyHash(keyHash, composer5, keyHash, setKeyHash);
                    }
                    r0.d_2.S(modifier, composer5, b1.j_2.d);
                    composer5.W(333280010);
                    // obj5 is a list of key/label pairs. Every pair whose key matches tertiary is
                    // drawn selected, so duplicate keys would all show as selected.
                    for (k4.j_2 option : (List<k4.j_2>) obj5) {
                        String key = (String) option.J;
                        String label = (String) option.K;
                        boolean selected = y4.j_2.a(key, (String) obj4);
                        D0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(Z.g0_2.a(1.0f), 40);
                        composer5.W(-1463262643);
                        // The cached click action is rebuilt when the callback or this option's
                        // key changes.
                        boolean changed = composer5.f((x4.c_2) obj3) | composer5.f(key);
                        Object remembered = composer5.M();
                        if (changed || remembered == composeMarker) {
                            remembered = new StringCallbackAction(1, key, (x4.c_2) obj3);
                            composer5.g0(remembered);
                        }
                        composer5.p(false);
                        D0.o_2 clickable = androidx.compose.foundation.a_2.e(sizedModifier, false, null, (x4.a_2) remembered, 7);
                        e0.d_2 shape = e0.e_2.a(8);
                        composer5.W(333287581);
                        // The selected option uses the theme colour p and the others use K0.u_2.f.
                        // The same flag is also passed on as 1 or 0.
                        long color = selected ? ((o0.V_2) composer5.k(o0.X_2.a)).p : K0.u_2.f;
                        composer5.p(false);
                        Z1_2.a(clickable, shape, color, 0L, 0.0f, selected ? 1 : 0, null, z0.f_2.b(688607551, new LabelContent(0, label, selected), composer5), composer5, 12582912, 88);
                    }
                    composer5.p(false);
                    composer5.p(true);
                }
                return kotlinUnit;
            default:
                r0.o_2 composer6 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                } else {
                    String label = StringResources.get(2131624086, composer6);
                    composer6.W(1873779872);
                    boolean changed = composer6.h(obj5) | composer6.f(obj4);
                    Object remembered = composer6.M();
                    if (changed || remembered == composeMarker) {
                        remembered = new ProfileActionLambda((AuthViewModel) obj5, 20, (DeviceDto) obj4);
                        composer6.g0(remembered);
                    }
                    composer6.p(false);
                    // The radio item is enabled only while the onboarding state in secondary is
                    // not busy. The cached action is keyed on the AuthViewModel and the DeviceDto
                    // only.
                    UiComponents.RadioItem(label, (x4.a_2) remembered, null, !((OnbState) ((r0.U_2) obj3).getValue()).busy, null, null, composer6, 0, 52);
                }
                return kotlinUnit;
        }
    }

    /**
     * This constructor is only for kind 2, and its arguments map to primary, secondary and
     * tertiary in order.
     */
    public ScreenLambda(FlowViewModel flowViewModel, r0.U_2 mutableState, r0.U_2 mutableState2) {
        this.kind = 2;
        this.primary = flowViewModel;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
    }

    /**
     * The argument order differs from the field order: obj2 goes to tertiary and obj3 to
     * secondary. For example, kind 1 is built as (shopViewModel, payment, action, 1).
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }
}
