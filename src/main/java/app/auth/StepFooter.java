/*
 * Repeats a call to AuthScreensKt.consentRows using the two visibility flags, the two open
 * callbacks and the onCrpt callback captured at creation. It draws into the Composer passed as the
 * first argument. The change flags stored at creation are passed on with bit 0 set, through
 * updateChangedFlags, and every invocation returns Unit.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.devices.AuthScreensKt;

public final class StepFooter implements Function2 {

    public final boolean showRegister;

    public final Function1 onRegisterOpen;

    public final boolean showLogin;

    public final Function1 onLoginOpen;

    public final Function0 onCrpt;

    public final int changed;

    public StepFooter(boolean showRegister, Function1 onRegisterOpen, boolean showLogin, Function1 onLoginOpen, Function0 onCrpt, int changed) {
        super();
        this.showRegister = showRegister;
        this.onRegisterOpen = onRegisterOpen;
        this.showLogin = showLogin;
        this.onLoginOpen = onLoginOpen;
        this.onCrpt = onCrpt;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        // The first argument must be a Composer or the cast throws. A stored changed of 0 passes
        // updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AuthScreensKt.consentRows(this.showRegister, this.onRegisterOpen, this.showLogin, this.onLoginOpen, this.onCrpt, ((Composer)composerArg), flags);
        return Unit.INSTANCE;
    }
}
