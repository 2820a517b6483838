/*
 * Wraps a call to DevicesScreen.DeviceListContent as a function of a Composer and an int, so the
 * device list can be composed again with the container, both callbacks and the change flags
 * captured at construction.
 */
package app.marking.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.devices.DevicesScreen;
import app.session.AppContainer;

public final class DevicesContent implements Function2 {
    public final int kind;
    public final AppContainer container;
    public final Function0 onToggle;
    public final Function0 onDelete;
    /**
     * changed holds the Compose change flags of the first call; invoke derives its flags from this
     * field and ignores the int it receives.
     */
    public final int changed;

    public DevicesContent(AppContainer container, Function0 onToggle, Function0 onDelete, int changed, int kind) {
        this.kind = kind;
        this.container = container;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every kind value reaches the same DeviceListContent call, so kind does not alter the
        // result.
        switch (kind) {
            case 0:
                {
                    // OR-ing in 1 sets the lowest bit, which Compose reads as a forced change, so
                    // the restarted call composes instead of skipping; the result then passes
                    // through updateChangedFlags.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DevicesScreen.DeviceListContent(container, onToggle, onDelete, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DevicesScreen.DeviceListContent(container, onToggle, onDelete, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
