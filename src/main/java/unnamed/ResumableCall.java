/*
 * Continuation frame for a FlowOperator call: invokeSuspend stores the resume value in result,
 * sets the top bit of label while keeping its lower bits, and re-enters collect with a null first
 * argument and itself.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
   public final FlowOperator suspendFunction;
   public Object result;
   public int label;
   public Resource resource;

   public ResumableCall(FlowOperator suspendFunction, Continuation owner) {
      super(owner);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object resumeValue) {
      this.result = resumeValue;
      this.label |= Integer.MIN_VALUE;
      return this.suspendFunction.collect(null, this);
   }
}
