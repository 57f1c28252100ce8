package unnamed;

import java.util.Iterator;

/**
 * Keeps a source sequence and two functions, and each iterator() call hands this object to a new
 * wg1, which does the iterating.
 */
public final class FilteredIterable implements ss4 {
   public final ss4 source;
   public final wo1 predicate;
   public final qm4 transform;

   public FilteredIterable(ss4 sequence, wo1 transformer, qm4 predicate) {
      this.source = sequence;
      this.predicate = transformer;
      this.transform = predicate;
   }

   @Override
   public final Iterator iterator() {
      return new wg1(this);
   }
}
