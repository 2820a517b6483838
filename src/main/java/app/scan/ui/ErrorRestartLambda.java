/*
 * Replays CheckError with its captured message, raw value and two callbacks when Compose restarts
 * the scope, using the composer passed to invoke.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts CheckError with its arguments. kind is kept from the call site and not read. */
public final class ErrorRestartLambda implements Function2 {
    public final String message;
    public final String raw;
    public final Function0 onRetry;
    public final Function0 onNext;
    /**
     * These are the flags of the first call; each restart reuses them as they were stored.
     */
    public final int changed;
    public final int kind;

    public ErrorRestartLambda(String message, String raw, Function0 onRetry, Function0 onNext, int changed, int kind) {
        this.message = message;
        this.raw = raw;
        this.onRetry = onRetry;
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object forceArg) {
        // Setting the low bit before updateChangedFlags asks Compose to run CheckError's body
        // instead of skipping it.
        ScanScreensKt.CheckError(message, raw, onRetry, onNext, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
