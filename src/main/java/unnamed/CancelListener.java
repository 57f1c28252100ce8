/*
 * Routes an error notification to one of three targets picked by the kind byte given at
 * construction. Kind 0 cancels a ScheduledFuture, kind 1 hands the cause to a ValueFunction, and
 * any other value calls a CancelCallback without the cause. toString follows the same switch to
 * name the held target.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelListener implements ErrorCallback {
   public final byte kind;
   public final Object target;

   public CancelListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onError(Throwable cause) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((ScheduledFuture)target).cancel(false);
            return;
         case 1:
            ((ValueFunction)target).b(cause);
            return;
         default:
            ((CancelCallback)target).a();
            return;
      }
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            return "CancelFutureOnCancel[" + (ScheduledFuture)target + "]";
         case 1:
            return "CancelHandler.UserSupplied["
               + ((ValueFunction)target).getClass().getSimpleName()
               + "@"
               + tq0.l(this)
               + "]";
         default:
            return "DisposeOnCancel[" + (CancelCallback)target + "]";
      }
   }
}
