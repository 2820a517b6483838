/*
 * Keeps the state of AuthRepository.resetPassword while it is suspended, and re-enters
 * resetPassword with itself when resumed.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CodeStep extends ContinuationImpl {
  public String L$0;
  
  public AuthRepository L$1;
  
  public int label;
  
  public Object result;
  
  public final AuthRepository this$0;
  
  public CodeStep(AuthRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on label marks this frame as a resumption, so resetPassword reuses it.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.resetPassword(null, null, this);
  }
}
