package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStep extends ContinuationImpl {
  public int label;
  
  public Object result;
  
  public final DataFetcher this$0;
  
  public LoadStep(DataFetcher fetcher, ContinuationImpl completion) {
    super(completion);
    this.this$0 = fetcher;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on label marks this frame as a resumption, so fetchSites reuses it.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchSites(this);
  }
}
