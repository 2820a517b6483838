package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStep extends ContinuationImpl {
  public ScanOutbox L$0;
  
  public int label;
  
  public Object result;
  
  public final ScanOutbox this$0;
  
  public SessionStep(ScanOutbox outbox, ContinuationImpl completion) {
    super(completion);
    this.this$0 = outbox;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on label marks this frame as a resumption, so enqueueScan reuses this
    // frame.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.enqueueScan(null, null, null, null, this);
  }
}
