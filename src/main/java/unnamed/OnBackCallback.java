package unnamed;

/**
 * Base for back inputs registered with a dispatcher: unregister detaches the input and finishes
 * any gesture it still has open, and setEnabled does nothing unless overridden.
 */
public abstract class OnBackCallback {
   public boolean enabled;
   public sq dispatcher;

   public final void unregister() {
      sq dispatcher = this.dispatcher;
      if (dispatcher != null) {
         // x(this, null) runs only for an input that is already disabled.
         if (!this.enabled) {
            dispatcher.x(this, null);
         }

         yf3 state = (yf3) dispatcher.o;
         sb3 owner = (sb3) dispatcher.n;
         // Finishes a back gesture that this input still has in progress.
         if (this.equals(state.h) && -1 == state.g) {
            vf3 callback = state.f;
            if (callback == null) {
               callback = state.c(-1);
            }

            // The gesture fields are reset before the callback runs, so it sees no gesture in
            // progress; with no callback, the owner's a runs instead.
            state.f = null;
            state.g = 0;
            state.h = null;
            if (callback == null) {
               ((al3) owner.n).a.run();
            } else {
               callback.b();
            }

            state.a.o(null, zf3.j);
         }

         this.enabled = false;
      } else {
         vp.k("This input is not added to any dispatcher.");
      }

   }

   public void setEnabled(boolean enabled) {
   }
}
