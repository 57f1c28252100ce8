// Stands in for the response headers of an HTTP cache entry: each lower-case name with its values
// in arrival order.
package unnamed;

import java.util.List;
import java.util.Map;

public final class Headers {
    public final Map<String, List<String>> map;

    public Headers(Map<String, List<String>> map) {
        this.map = map;
    }
}
