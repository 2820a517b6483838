package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasswordStep extends ContinuationImpl {
  public String cis;
  
  public int label;
  
  public Object result;
  
  public final ScanService this$0;
  
  public PasswordStep(ScanService service, ContinuationImpl completion) {
    super(completion);
    this.this$0 = service;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on label marks this frame as a resumption, so queueScan reuses it.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.queueScan(null, null, null, null, this);
  }
}
