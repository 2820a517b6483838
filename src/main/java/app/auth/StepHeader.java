/*
 * Repeats a call to AuthScreensKt.authScreen with the captured AppContainer, both boolean flags
 * and the onClearError callback, drawing into the Composer it receives. Before the call, the
 * change flags stored at creation go through updateChangedFlags with bit 0 set.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.session.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.devices.AuthScreensKt;

public final class StepHeader implements Function2 {

    public final AppContainer header;

    public final boolean isLoading;

    public final boolean error;

    public final Function0 onClearError;

    public final int changed;

    public StepHeader(AppContainer header, boolean isLoading, boolean error, Function0 onClearError, int changed) {
        super();
        this.header = header;
        this.isLoading = isLoading;
        this.error = error;
        this.onClearError = onClearError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        // Because changed | 1 is used, a stored value of 4 reaches updateChangedFlags as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AuthScreensKt.authScreen(this.header, this.isLoading, this.error, this.onClearError, ((Composer)composerArg), flags);
        return Unit.INSTANCE;
    }
}
