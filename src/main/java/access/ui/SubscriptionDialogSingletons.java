package access.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.Composer;
import composeutil.MangledCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed slots of the subscription dialog that rememberSubscriptionGate shows.
 */
public final class SubscriptionDialogSingletons {
    /** The dialog's icon: a lock in the dialog's icon colour. */
    public static final Function2 icon = (composerObj, changedObj) -> {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults 12: modifier and tint (the dialog's icon content colour).
            MangledCalls.icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    };

    private SubscriptionDialogSingletons() {
    }
}
