package app.marking.ui2;

import app.devices.SubscriptionScreenKt;
import app.session.AppContainer;
import k4.Unit;
import x4.Function0;
import x4.Function2;

/**
 * Both values of $$delegate_0 make the same SubscriptionScreen call.
 */
public final class ScreenContent2 implements Function2 {
    public final int $$delegate_0;
    public final int $$changed;
    public final Function0 $menuAction;
    public final Function0 $onBack;
    public final AppContainer $repository;
    public final Function0 $topBarAction;

    /**
     * Argument order differs from field order: i is the changed mask and i2 the variant.
     */
    public ScreenContent2(AppContainer appContainer, Function0 voidAction, Function0 voidAction2, Function0 voidAction3, int i, int i2) {
        this.$$delegate_0 = i2;
        this.$repository = appContainer;
        this.$onBack = voidAction;
        this.$menuAction = voidAction2;
        this.$topBarAction = voidAction3;
        this.$$changed = i;
    }

    @Override // x4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 voidAction = this.$topBarAction;
        AppContainer appContainer = this.$repository;
        Function0 voidAction2 = this.$menuAction;
        Function0 voidAction3 = this.$onBack;
        switch (this.$$delegate_0) {
            case 0:
                ((Integer) obj2).intValue();
                // The incoming int is only unboxed, and the mask comes from $$changed captured at
                // construction. Bit 0 is set so the restarted call counts as forced.
                int iUpdateChangedFlags = r0.d_2.updateChangedFlags(this.$$changed | 1);
                r0.o_2 composer = (r0.o_2) obj;
                SubscriptionScreenKt.SubscriptionScreen(appContainer, voidAction3, voidAction2, voidAction, composer, iUpdateChangedFlags);
                break;
            default:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = r0.d_2.updateChangedFlags(this.$$changed | 1);
                r0.o_2 composer2 = (r0.o_2) obj;
                SubscriptionScreenKt.SubscriptionScreen(appContainer, voidAction3, voidAction2, voidAction, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
