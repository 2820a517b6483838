package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStep extends ContinuationImpl {
  public int label;
  
  public Object result;
  
  public final DataFetcher this$0;
  
  public RefreshStep(DataFetcher fetcher, ContinuationImpl completion) {
    super(completion);
    this.this$0 = fetcher;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on label marks this frame as a resumption, so fetchNotifications reuses
    // it.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchNotifications(false, this);
  }
}
