// Stands in for a merged lambda class that DataStore's coordinator keeps its version counter in:
// value is the counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Dispatcher2 {
    public final byte kind;
    public final Object value = new AtomicInteger();

    public Dispatcher2(byte kind) {
        this.kind = kind;
    }
}
