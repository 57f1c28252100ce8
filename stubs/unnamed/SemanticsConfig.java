// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: properties by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<Object, Object> properties = new HashMap<>();

    public Object getOrNull(Object key) {
        return properties.get(key);
    }
}
