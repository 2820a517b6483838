/*
 * Repeats a call to AuthScreensKt.providerButtons, using the providers and the content callback
 * captured at creation, and draws into whichever Composer it is invoked with. The change flags
 * stored at creation, not fresh ones, go to the call after updateChangedFlags, so every invocation
 * describes the arguments in the same way. The object keeps no state between calls, and each
 * invocation returns Unit.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import su.calmebex.marking.data.api.ProvidersResp;

import app.devices.AuthScreensKt;

public final class StepContent implements Function2 {

    public final int kind;

    public final ProvidersResp providers;

    public final Function1 content;

    public final int changed;

    public StepContent(ProvidersResp providers, Function1 content, int changed, int kind) {
        super();
        this.kind = kind;
        this.providers = providers;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch(kind) {
            case 0: {
                // Bit 0 is set on the stored flags before they are adjusted; for example, a stored
                // changed of 6 becomes 7 here.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AuthScreensKt.providerButtons(this.providers, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AuthScreensKt.providerButtons(this.providers, this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
