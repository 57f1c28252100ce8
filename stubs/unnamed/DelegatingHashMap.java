// Stands in for Guava's CompactHashMap with a delegate: c is the delegate map once it has one.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DelegatingHashMap extends HashMap {
    public Map delegate;

    public Map c() {
        return delegate;
    }
}
