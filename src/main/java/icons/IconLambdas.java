/*
 * Keeps one static composable lambda, made once when the class loads, that writes the localized
 * retry string as plain Text in the slot it is given.
 */
package icons;

import su.calmebex.marking.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import composeutil.MangledCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed slots of the app's banner rows.
 */
public final class IconLambdas {
    /** Label of the info banner's action button ("Повторить"). */
    public static final Function3 ROW_ACTION_CONTENT = (scope, composerObj, changedObj) -> {
        Composer composer = (Composer) composerObj;
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping; otherwise it reads the resource and draws.
        if ((((Integer) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MangledCalls.text(StringResources_androidKt.stringResource(R.string.retry, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    };

    private IconLambdas() {
    }
}
