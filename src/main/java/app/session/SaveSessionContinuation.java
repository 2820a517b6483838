/*
 * Continuation that carries state across a suspension of DataRepository.request: on resume it
 * stores the result, sets the sign bit of label and calls request again with itself.
 */
package app.session;

import coroutines.Continuation;
import data.DataRepository;
import lambdas.ContinuationImpl;

public final class SaveSessionContinuation extends ContinuationImpl {
    public Object result;
    public final DataRepository repository;
    public int label;

    public SaveSessionContinuation(DataRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.request(null, this);
    }
}
