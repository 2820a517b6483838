package access.ui;

import kotlin.jvm.functions.Function0;

import o0.E0_2;

import r0.M0_2;

import app.marking.ui2.DeleteOrganizationContent;
import screens.ScreenContent2;
import app.marking.ui2.ScreenContent3;

public abstract class SubscriptionScreenKt {
    public static final M0_2 LocalSubscriptionGate = new M0_2(new ConstantProvider(0));

    /**
     * Returns one gate per call site, kept across recompositions. While its status is non-null a
     * dialog is shown that reads the LocalSubscriptionGate action.
     */
    public static final SubscriptionGate rememberSubscriptionGate(r0.o_2 composer) {
        composer.W(1517698049);
        composer.W(808919192);
        Object rememberedGate = composer.M();
        r0.O_2 empty = r0.l_2.a;
        // The slot holds the empty marker only on first composition, so the gate is created once.
        if (rememberedGate == empty) {
            rememberedGate = new SubscriptionGate();
            composer.g0(rememberedGate);
        }
        SubscriptionGate subscriptionGate = (SubscriptionGate) rememberedGate;
        composer.p(false);
        Function0 onActive = (Function0) composer.k(LocalSubscriptionGate);
        String status = (String) subscriptionGate.statusState.getValue();
        if (status != null) {
            // Only the exact string "expired" counts as expired. Any other status is treated as
            // unpaid.
            boolean expired = status.equals("expired");
            composer.W(-628051);
            Object rememberedDismiss = composer.M();
            // Dismiss action remembered so the dialog receives the same instance each
            // recomposition.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ClearStatusAction(subscriptionGate, 0);
                composer.g0(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.p(false);
            E0_2.a(onDismiss, z0.f_2.b(1813997431, new DeleteOrganizationContent(onActive, subscriptionGate, expired), composer), null, z0.f_2.b(1124165941, new ScreenContent3(6, subscriptionGate), composer), SubscriptionDialogSingletons.icon, z0.f_2.b(434334451, new ScreenContent2(2, expired), composer), z0.f_2.b(89418706, new ScreenContent2(3, expired), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 0, 16260);
        }
        composer.p(false);
        return subscriptionGate;
    }
}
