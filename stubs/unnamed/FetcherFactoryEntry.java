// Stands in for the lambda that coil3's ComponentRegistry.Builder.add(factory, type) stores: it
// yields the (fetcher factory, data type) pairs of one registration when the registry is built.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FetcherFactoryEntry implements Producer {
    public final Object factory;
    public final Object type;
    public final byte kind;

    public FetcherFactoryEntry(Object factory, Object type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        List pairs = Collections.singletonList(new BoundsHolder(factory, type));
        return pairs;
    }
}
