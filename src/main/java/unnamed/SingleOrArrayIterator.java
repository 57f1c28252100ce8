/*
 * A list iterator over either an array range or a single element, with the kind fixed by which
 * constructor runs. next and previous move the index inherited from BoundedListIterator, which
 * also bounds it, and call Errors.noSuchElement when the move is not allowed.
 */
package unnamed;

// Kind 0 walks an array; kind 1 yields a single element.
public final class SingleOrArrayIterator extends BoundedListIterator {
   public final byte kind;
   public final Object element;

   /**
    * Array form: index is the starting cursor and size the bound given to the superclass; the
    * array itself is kept in element.
    */
   public SingleOrArrayIterator(Object[] elements, int index, int size) {
      super(index, size);
      this.kind = 0;
      this.element = elements;
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object result = null;
      Object element = this.element;
      switch (kind) {
         case 0:
            if (this.hasNext()) {
               result = ((Object[])element)[this.index++];
            } else {
               Errors.noSuchElement();
            }

            return result;
         default:
            if (this.hasNext()) {
               this.index++;
               result = element;
            } else {
               Errors.noSuchElement();
            }

            return result;
      }
   }

   @Override
   public final Object previous() {
      byte kind = this.kind;
      Object result = null;
      Object element = this.element;
      switch (kind) {
         case 0:
            if (this.hasPrevious()) {
               // Decrements first, so previous returns the element just before the cursor.
               // Example: after next returns elements[2] the index is 3, and previous returns
               // elements[2] again.
               result = ((Object[])element)[--this.index];
            } else {
               Errors.noSuchElement();
            }

            return result;
         default:
            if (this.hasPrevious()) {
               this.index--;
               result = element;
            } else {
               Errors.noSuchElement();
            }

            return result;
      }
   }

   /**
    * Single form: the superclass gets size 1, and each allowed move returns the same stored
    * element.
    */
   public SingleOrArrayIterator(int index, Object element) {
      super(index, 1);
      this.kind = 1;
      this.element = element;
   }
}
