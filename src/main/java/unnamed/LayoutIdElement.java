package unnamed;

/**
 * Attaches a layout id to a yg2: e() creates one holding it in A, and g() overwrites A on an
 * existing one.
 */
final class LayoutIdElement extends d93 {
   public final Object layoutId;

   public LayoutIdElement(Object layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public final x83 e() {
      yg2 node = new yg2();
      node.A = this.layoutId;
      return node;
   }

   @Override
   public final void g(x83 node) {
      ((yg2) node).A = this.layoutId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof LayoutIdElement) {
            LayoutIdElement element = (LayoutIdElement) other;
            // Ids are compared with equals rather than identity; a null layoutId makes equals and
            // hashCode throw NullPointerException.
            if (this.layoutId.equals(element.layoutId)) {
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
      return this.layoutId.hashCode();
   }

   @Override
   public final String toString() {
      // For example, an id of "header" prints LayoutIdElement(layoutId=header).
      return "LayoutIdElement(layoutId=" + this.layoutId + ")";
   }
}
