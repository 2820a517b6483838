/*
 * Suspension state for ApiCalls.execute: resuming stores the result, flags the label and re-enters
 * execute with this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import su.calmebex.marking.data.api.ApiCalls;

public final class DownloadContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public DownloadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells execute that this is a resumption and not a fresh call.
        this.label |= 0x80000000;
        return ApiCalls.INSTANCE.execute(null, this);
    }
}
