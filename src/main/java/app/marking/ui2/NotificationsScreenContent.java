/*
 * Replays the notifications screen when its composition scope restarts: invoke calls
 * NotificationScreen.NotificationsScreen again with the container, dispatcher and callback
 * captured at construction, plus the stored changed flags with bit 0 set.
 */
package app.marking.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.continuation.Dispatcher;
import app.devices.NotificationScreen;
import app.session.AppContainer;

/** Re-invokes NotificationsScreen with the captured arguments when its scope recomposes. */
public final class NotificationsScreenContent implements Function2 {
    /**
     * Changed flags from the original call. Invoke ORs in 1 before passing them through
     * updateChangedFlags; for example, 6 becomes 7.
     */
    public final int changed;
    public final Function0 callbacks;
    public final AppContainer holder;
    public final int kind;
    public final Dispatcher viewState;

    /**
     * The argument order differs from the field list: i is stored as changed and i2 as kind.
     */
    public NotificationsScreenContent(AppContainer appContainer, Dispatcher dispatcher, Function0 voidAction, int i, int i2) {
        this.kind = i2;
        this.holder = appContainer;
        this.viewState = dispatcher;
        this.callbacks = voidAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Both arms make the same call, so kind has no effect on what is drawn.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NotificationScreen.NotificationsScreen(this.holder, this.viewState, this.callbacks, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o1;
                ((Integer) o2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NotificationScreen.NotificationsScreen(this.holder, this.viewState, this.callbacks, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
