/*
 * Holds the suspended state of the dispatcher's stepTwo routine. On resumption, it records the
 * delivered value and calls stepTwo again with itself.
 */
package app.continuation;

import q4.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public final Dispatcher dispatcher;
    public int state;
    public Object input;
    public Dispatcher next;

    public StepTwoContinuation(Dispatcher resolver, ContinuationImpl completion) {
        super(completion);
        this.dispatcher = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored before re-entry so that stepTwo can read it from this object.
        this.input = obj;
        // Sign bit marks the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return dispatcher.stepTwo(this);
    }
}
