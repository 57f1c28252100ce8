/*
 * Produces an iterator over a source whose shape the kind byte fixes: 0 treats it as an object
 * array, 1 as an Iterable and any other value as a CharSequence. A source of another type fails
 * the cast.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ItemSequence {
   public final Object source;
   public final byte kind;

   public IterableWrapper(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         int mode = 1;
         source = new ArrayIterator((Object[])source, (byte)mode);
         break;
      case 1:
         return ((Iterable)source).iterator();
      default:
         source = new CharSequenceIterator((CharSequence)source);
      }

      return (Iterator)source;
   }
}
