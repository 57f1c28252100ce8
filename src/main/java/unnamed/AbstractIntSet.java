/*
 * Set base whose size always comes from the subclass's computeSize; it also carries
 * MutableSetMarker.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractIntSet extends AbstractSet
    implements Set, MutableSetMarker {
  public AbstractIntSet() {}

  @Override public final int size() { return computeSize(); }
  public abstract int computeSize();

  public AbstractIntSet(int i) {}
}
