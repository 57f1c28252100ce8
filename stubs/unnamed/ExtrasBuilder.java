// Stands in for coil3's Extras.Builder: options keyed by ImageOptions.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final LinkedHashMap<ImageOptions, Object> values = new LinkedHashMap<>();

    // A null value removes the key, so its default applies again.
    public final ExtrasBuilder set(ImageOptions key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public final Map<ImageOptions, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
