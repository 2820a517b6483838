/*
 * Replays PendingSubmission with the captured raw value, seq and onNext when Compose restarts the
 * scope, using the composer handed to invoke.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PendingSubmission with its arguments. */
public final class PendingRestartLambda implements Function2 {
    public final String raw;
    public final int seq;
    public final Function0 onNext;
    public final int changed;

    public PendingRestartLambda(String raw, int seq, Function0 onNext, int changed) {
        this.raw = raw;
        this.seq = seq;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forceArg) {
        // The stored flags get the low bit set, so the restarted body runs rather than being
        // skipped.
        ScanScreensKt.PendingSubmission(raw, seq, onNext, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
