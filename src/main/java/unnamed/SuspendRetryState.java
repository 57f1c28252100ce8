/*
 * Continuation state for SuspendingWorker.run: on resume it saves the result, sets label's sign
 * bit and re-enters run with itself.
 */
package unnamed;

public final class SuspendRetryState extends Continuation2 {
  public Object result; public int label;
  public final SuspendingWorker owner;
  public SuspendRetryState(
      SuspendingWorker owner, ContinuationHandle completion) { super(completion); this.owner = owner; }
  @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE;
    return owner.run(null, this); }
}
