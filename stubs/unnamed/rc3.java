// Stands in for a name that only ApkDownloadContinuation's kind 4 edits (mutable preferences: d removes a key,
// e sets one); nothing in the app creates that kind, so this is plain.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class rc3 {
    private final Map<k54, Object> values = new HashMap<>();

    public void d(k54 key) {
        values.remove(key);
    }

    public void e(k54 key, Object value) {
        values.put(key, value);
    }
}
