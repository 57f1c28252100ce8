// Stands in for a pool of reference-counted entries: lock guards the counts and evict drops an
// entry once nothing holds it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LeasePool {
    public final Object lock = new Object();
    public final List<PoolEntry> entries = new ArrayList<>();

    public void evict(PoolEntry entry) {
        entries.remove(entry);
    }
}
