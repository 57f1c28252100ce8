package unnamed;

/**
 * Exposes a pi2 as a float by reading it through get() and a Number cast, and defines equality and
 * hash by the wrapped state.
 */
public final class FloatStateWrapper implements tp1 {
   public final pi2 state;

   public FloatStateWrapper(pi2 state) {
      this.state = state;
   }

   public final float getFloatValue() {
      return ((Number) this.state.get()).floatValue();
   }

   @Override
   public final gp1 b() {
      return this.state;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatStateWrapper) {
         // The other side's state is reached through b(), so equality is state equality.
         gp1 reference = ((tp1) other).b();
         return this.state.equals(reference);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}
