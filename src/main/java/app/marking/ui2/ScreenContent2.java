/*
 * Composable wrapper that, when recomposition restarts it, calls SubscriptionScreen again with the
 * container and the three callbacks captured at construction. The Composer comes in as the first
 * argument, and the recorded changed mask is refreshed on each call.
 */
package app.marking.ui2;

import app.devices.SubscriptionScreenKt;
import app.session.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both values of variant make the same SubscriptionScreen call.
 */
public final class ScreenContent2 implements Function2 {
    public final int variant;
    /**
     * Changed mask recorded when the enclosing call ran. invoke reuses it, because the mask passed
     * at restart is ignored.
     */
    public final int changed;
    public final Function0 menuAction;
    public final Function0 onBack;
    public final AppContainer repository;
    public final Function0 topBarAction;

    /**
     * Argument order is container, back, menu, top-bar action, changed mask, variant, and invoke
     * passes the three callbacks to SubscriptionScreen in that same back, menu, top-bar order.
     */
    public ScreenContent2(AppContainer appContainer, Function0 voidAction, Function0 voidAction2, Function0 voidAction3, int i, int i2) {
        this.variant = i2;
        this.repository = appContainer;
        this.onBack = voidAction;
        this.menuAction = voidAction2;
        this.topBarAction = voidAction3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 voidAction = this.topBarAction;
        AppContainer appContainer = this.repository;
        Function0 voidAction2 = this.menuAction;
        Function0 voidAction3 = this.onBack;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The incoming int is only unboxed, and the mask comes from changed captured at
                // construction. Bit 0 is set so the restarted call counts as forced.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                SubscriptionScreenKt.SubscriptionScreen(appContainer, voidAction3, voidAction2, voidAction, composer, iUpdateChangedFlags);
                break;
            default:
                ((Integer) obj2).intValue();
                // Same call as case 0, so changing one branch without the other would make the
                // variants differ.
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                SubscriptionScreenKt.SubscriptionScreen(appContainer, voidAction3, voidAction2, voidAction, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
