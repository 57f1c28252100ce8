/*
 * Continuation frame owned by a Machine: v stores the value it is resumed with, sets the sign bit
 * of labelBits, and hands itself back to the owner's resume.
 */
package unnamed;

public final class ResumableContinuation extends rl0 {
   public Object result;
   public int labelBits;
   public final Machine owner;

   public ResumableContinuation(Machine owner, rl0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
