/*
 * Holds the saved step and result for a suspending SettingsRepositoryInner.emit; resuming it
 * re-enters emit with this object.
 */
package app.session;

import app.worker.SettingsRepositoryInner;
import coroutines.Continuation;
import suspending.ContinuationImpl;

public final class SuspendStepI extends ContinuationImpl {
    public final SettingsRepositoryInner this$0;
    public int label;
    public Object L$0;

    public SuspendStepI(SettingsRepositoryInner settingsRepositoryInner, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsRepositoryInner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the top bit of label and storing the result must come before emit runs again,
        // since emit reads them from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
