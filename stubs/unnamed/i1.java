// Stands in for Guava's AbstractMapBasedMultimap.WrappedCollection under its short name: n is the
// delegate collection, q the multimap; c refreshes the delegate and e drops it once empty.
package unnamed;

import java.util.Collection;

public class i1 {
    public Collection n;
    public qb3 q;

    public void c() {
    }

    public void e() {
    }
}
