// Stand-in for coil3.network.NetworkHeaders: response headers by lower-case name.
package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public final Map<String, String> values;

    public NetworkHeaders(Map<String, String> values) {
        this.values = values == null ? Collections.emptyMap() : values;
    }

    public String get(String name) {
        return values.get(name.toLowerCase(Locale.ROOT));
    }

    /** The Content-Type header, or null. */
    public String contentType() {
        return get("content-type");
    }
}
