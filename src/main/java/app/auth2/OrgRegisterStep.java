package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrgRegisterStep extends ContinuationImpl {
  public ScanService L$0;
  
  public String cis;
  
  public String exams;
  
  public int label;
  
  public Integer page;
  
  public Integer pageSize;
  
  public Object result;
  
  public final ScanService this$0;
  
  public OrgRegisterStep(ScanService service, ContinuationImpl completion) {
    super(completion);
    this.this$0 = service;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on label marks this frame as a resumption, so submitScan reuses it
    // instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.submitScan(null, null, null, null, this);
  }
}
