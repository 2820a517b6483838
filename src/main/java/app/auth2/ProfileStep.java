package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileStep extends ContinuationImpl {
  public Object L$0;
  
  public int label;
  
  public Object result;
  
  public final AuthRepository this$0;
  
  public ProfileStep(AuthRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on label marks this frame as a resumption, so loadCurrentUser reuses it.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadCurrentUser(this);
  }
}
