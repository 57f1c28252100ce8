// Stands in for the failure log that BrandingLoader keeps under this name: when each image URL last
// failed to load. (The same short name is a formatter pair in other decompiled files.)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SeekHost {
    private final Map<String, Long> lastFailures = new LinkedHashMap<>();

    public SeekHost() {
    }

    /** Notes that url failed at elapsedRealtime (ms since boot). */
    public final synchronized void recordFailure(long elapsedRealtime, String url) {
        lastFailures.put(url, elapsedRealtime);
    }

    /** When url last failed, or null if it never did. */
    public final synchronized Long lastFailure(String url) {
        return lastFailures.get(url);
    }
}
