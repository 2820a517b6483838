package access.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PasswordStrengthKt.PasswordStrengthMeter: draws the meter again with the
 * captured value and modifier. The tag tells apart the early-return restart (0) from the normal
 * one (1); both make the same call.
 */
public final class NotificationMessage implements Function2 {
    public final int changed;
    public final int tag;
    public final String value;
    public final Modifier modifier;

    public NotificationMessage(int changed, int tag, String value, Modifier modifier) {
        this.changed = changed;
        this.tag = tag;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The low bit forces the restarted call to run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PasswordStrengthKt.PasswordStrengthMeter(this.value, this.modifier, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
