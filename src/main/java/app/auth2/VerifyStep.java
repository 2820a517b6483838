package app.auth2;

import su.calmebex.marking.data.api.VerifyResp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyStep extends ContinuationImpl {
  public VerifyResp L$0;
  
  public int label;
  
  public Object result;
  
  public final AuthRepository this$0;
  
  public VerifyStep(AuthRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on label marks this frame as a resumption, so applySession reuses it
    // instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.applySession(null, null, this);
  }
}
