package app.marking.ui2;

import o0.m2_2;
import o0.t2_2;
import o0.u2_2;

import su.calmebex.marking.data.api.SubscriptionResp;
import su.calmebex.marking.data.api.SubscriptionView;

import access.ui.Tone;
import app.devices.UiComponents;

/** Тело карточки «Устройства». */
public final class DeviceCardContent implements x4.f_2 {
    public final int includedDevices;
    /**
     * Read during drawing, only for the subscription response's extra-device price.
     */
    public final r0.U_2 plansState;

    /**
     * May be null; then the usage chip is left out and only the text column is drawn.
     */
    public final SubscriptionView subscription;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Z.v scope = (Z.v) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y4.j_2.f(scope, "$this$MkCard");
        // Same skip rule as the plan card: the flags masked with 17 equal 16 and composer.D()
        // returns true.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            D0.f_2 verticalAlignment = D0.b_2.T;
            D0.l_2 modifier = D0.l_2.a;
            Z.f0_2 rowPolicy = Z.e0_2.b(Z.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.o_2 rowModifier = D0.a_2.d(modifier, composer);
            b1.i_2 nodeFactory = b1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(rowPolicy, composer, b1.j_2.f);
            r0.d_2.S(rowLocals, composer, b1.j_2.e);
            b1.h setHash = b1.j_2.g;
            if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(rowHash))) {
                A.g_2.q(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.S(rowModifier, composer, b1.j_2.d);
            D0.o_2 columnBase = Z.g0_2.a(1.0f);
            Z.u_2 columnPolicy = Z.s_2.a(Z.k_2.c, D0.b_2.U, composer, 0);
            int columnHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.o_2 columnModifier = D0.a_2.d(columnBase, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.S(columnPolicy, composer, b1.j_2.f);
            r0.d_2.S(columnLocals, composer, b1.j_2.e);
            if (composer.O || !y4.j_2.a(composer.M(), Integer.valueOf(columnHash))) {
                A.g_2.q(columnHash, composer, columnHash, setHash);
            }
            r0.d_2.S(columnModifier, composer, b1.j_2.d);
            m2_2.b("Устройства", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer.k(u2_2.a)).i, composer, 6, 0, 65534);
            SubscriptionResp subscriptionResp = ((PlansState) this.plansState.getValue()).subscription;
            // Until the plans state holds a subscription response, the text quotes 500 as the
            // extra-device price. The state value itself is cast without a null check.
            int extraDevicePrice = subscriptionResp != null ? subscriptionResp.extraDevicePrice : 500;
            int included = this.includedDevices;
            String str = "В тариф входят " + included + ". Ещё устройство — +" + extraDevicePrice + " ₽/мес (по запросу в поддержку)";
            k1.H_2 bodyStyle = ((t2_2) composer.k(u2_2.a)).l;
            m2_2.b(str, null, ((o0.V_2) composer.k(o0.X_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.W(-866293803);
            SubscriptionView subscriptionView = this.subscription;
            if (subscriptionView != null) {
                int used = subscriptionView.deviceCount;
                int limit = subscriptionView.deviceLimit;
                String counter = used + " / " + limit;
                // WARN needs both a positive limit and usage at or above it. 5 / 5 and 6 / 5 warn,
                // while 4 / 5 and 3 / 0 stay OK.
                UiComponents.chip(counter, (used >= limit && limit > 0) ? Tone.WARN : Tone.OK, false, null, composer, 0, 12);
            }
            composer.p(false);
            composer.p(true);
        }
        return k4.z_2.a;
    }

    public DeviceCardContent(SubscriptionView subscription, int includedDevices, r0.U_2 plansState) {
        this.subscription = subscription;
        this.includedDevices = includedDevices;
        this.plansState = plansState;
    }
}
