package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitStep extends ContinuationImpl {
  public int label;
  
  public Object result;
  
  public final MarkingRepository this$0;
  
  public SubmitStep(MarkingRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on label marks this frame as a resumption, so fetchCounterparties reuses
    // it.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchCounterparties(null, this);
  }
}
