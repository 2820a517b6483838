package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanStep extends ContinuationImpl {
  public AuthRepository L$0;
  
  public int label;
  
  public Object result;
  
  public final AuthRepository this$0;
  
  public ScanStep(AuthRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on label marks this frame as a resumption, so logout reuses it.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.logout(this);
  }
}
