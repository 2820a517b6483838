/*
 * Keeps the state of AuthRepository.registerOrg while it is suspended; when resumed it stores the
 * result and calls registerOrg again with itself.
 */
package app.auth2;

import su.calmebex.marking.data.api.RegisterOrgBody;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterOrgStep extends ContinuationImpl {
  public AuthRepository L$0;
  
  public RegisterOrgBody L$1;
  
  public int label;
  
  public Object result;
  
  public final AuthRepository this$0;
  
  public RegisterOrgStep(AuthRepository repository, ContinuationImpl completion) {
    super(completion);
    this.this$0 = repository;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit on label marks this frame as a resumption, so registerOrg reuses it.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.registerOrg(null, this);
  }
}
