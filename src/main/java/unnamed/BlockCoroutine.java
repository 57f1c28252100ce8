/*
 * Wraps a two-argument block as a one-shot suspendable step driven by the state byte: the first
 * resume runs the block, and the second returns its result.
 */
package unnamed;

public final class BlockCoroutine extends SuspendBlock {
   public byte state;
   public final BiMapper block;
   public final ResumeHandle context;

   public BlockCoroutine(ResumeHandle completion, ResumeHandle context, BiMapper block) {
      super(completion);
      this.block = block;
      this.context = context;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.state) {
      case 0:
         // State moves to 1 before the block runs, so a later resume takes the result branch.
         this.state = 1;
         ResultChecks.throwOnFailure(result);
         BiMapper current = this.block;
         ArityChecks.checkArity(2, current);
         return current.invoke(this.context, this);
      case 1:
         this.state = 2;
         ResultChecks.throwOnFailure(result);
         return result;
      default:
         // A third resume is an error.
         Checks.fail("This coroutine had already completed");
         return null;
      }
   }
}
