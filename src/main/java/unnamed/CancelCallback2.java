package unnamed;

import android.os.CancellationSignal;

/**
 * Runs on cancellation and picks its action by mode: 0 passes null to h on the c55 target, and any
 * other value calls e and then f with xi5.b on the target's d.
 */
public final class CancelCallback2 implements CancellationSignal.OnCancelListener {
   public final byte mode;
   public final Object target;
   public CancelCallback2(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      switch (this.mode) {
      case 0:
         Object task = this.target;
         ((c55) task).h(null);
         break;
      default:
         oh5 owner = (oh5) this.target;
         // A null target or d is skipped, and d is read again before f.
         if (owner != null) {
            wl2 handler = owner.d;
            if (handler != null) {
               handler.e(xi5.b);
            }

            wl2 handler1 = owner.d;
            if (handler1 != null) {
               handler1.f(xi5.b);
            }
         }
      }

   }
}
