/*
 * Carries a color and a width for a yf1: e() builds a new yf1 holding both in A and B, and g()
 * writes them into an existing one.
 */
package unnamed;

final class BorderElement2 extends d93 {
   public final c01 color;
   public final float width;

   public BorderElement2(c01 color, float width) {
      this.color = color;
      this.width = width;
   }

   @Override
   public final x83 e() {
      yf1 node = new yf1();
      node.A = this.color;
      node.B = this.width;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof BorderElement2) {
            BorderElement2 element = (BorderElement2) other;
            // Color is matched by identity and width by float ==, so two distinct elements with a
            // NaN width never compare equal.
            if (this.color == element.color && this.width == element.width) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.color.hashCode() * 31 + Float.hashCode(this.width);
   }

   @Override
   public final void g(x83 node) {
      yf1 node1 = (yf1) node;
      node1.A = this.color;
      node1.B = this.width;
   }
}
