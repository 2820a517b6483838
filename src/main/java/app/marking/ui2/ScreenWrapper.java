/*
 * Restart lambda that calls one screen composable again with the held AppContainer and action. The
 * int passed to invoke is unboxed and discarded; the stored flags are used instead, with the
 * lowest bit set through updateChangedFlags before each call.
 */
package app.marking.ui2;

import app.session.AppContainer;

/**
 * Renders one screen per mode: 0 is the history, 1 and 2 token status, 3 and 4 subscription, and
 * any other value the counterparties screen.
 */
public final class ScreenWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the screen; modes 1 and 2 call the same composable, and so do modes 3 and 4.
     */
    public final int mode;
    public final AppContainer state;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * These are the flags of the first call, reused on each later call.
     */
    public final int changedFlags;

    /**
     * The constructor takes the flags before the mode.
     */
    public ScreenWrapper(AppContainer appContainer, kotlin.jvm.functions.Function0 voidAction, int i, int i2) {
        this.mode = i2;
        this.state = appContainer;
        this.onAction = voidAction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 sets the lowest flag bit, which Compose reads as a forced call, so the
                // screen recomposes instead of skipping; stored flags of 6, for example, become 7
                // before updateChangedFlags.
                intValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.history.HistoryScreensKt.HistoryScreen(this.state, this.onAction, composer, intValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                intValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.devices.TokenStatusScreen.TokenStatusContent(this.state, this.onAction, composer, intValue);
                return kotlin.Unit.INSTANCE;
            case 2:
                intValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.devices.TokenStatusScreen.TokenStatusContent(this.state, this.onAction, composer, intValue);
                return kotlin.Unit.INSTANCE;
            case 3:
                intValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SubscriptionScreenKt.SubscriptionScreen(this.state, this.onAction, composer, intValue);
                return kotlin.Unit.INSTANCE;
            case 4:
                intValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SubscriptionScreenKt.SubscriptionScreen(this.state, this.onAction, composer, intValue);
                return kotlin.Unit.INSTANCE;
            default:
                intValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CounterpartiesScreenKt.CounterpartiesScreen(this.state, this.onAction, composer, intValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
