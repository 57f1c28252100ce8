/*
 * Resumes awaitInitialState on PortalSession. v stores the resumed value in result, sets the sign
 * bit of label and calls awaitInitialState again, returning bn0.COROUTINE_SUSPENDED as it is and
 * wrapping any other result in wh4.
 */
package unnamed;

public final class InvokeSuspendContinuation extends rl0 {
  public Object result;
  public int label;
  public final PortalSession this$0;

  public InvokeSuspendContinuation(PortalSession portalSession, rl0 continuation) {
    super(continuation);
    this.this$0 = portalSession;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object objAwaitInitialState = this.this$0.awaitInitialState(this);
    if (objAwaitInitialState == bn0.COROUTINE_SUSPENDED) {
      return objAwaitInitialState;
    }
    return new wh4(objAwaitInitialState);
  }
}
