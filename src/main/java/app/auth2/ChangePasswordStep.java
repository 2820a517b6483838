/*
 * Keeps the state of AuthRepository.changePassword across a suspension; invokeSuspend stores the
 * resumed value, flags the frame and calls changePassword again with itself so it continues where
 * it stopped.
 */
package app.auth2;

import su.calmebex.marking.data.api.ChangePasswordResp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePasswordStep extends ContinuationImpl {
  public AuthRepository L$0;
  
  public ChangePasswordResp L$1;
  
  public int label;
  
  public Object result;
  
  public final AuthRepository this$0;
  
  public ChangePasswordStep(AuthRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on label tells changePassword to reuse this frame.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.changePassword(null, null, this);
  }
}
