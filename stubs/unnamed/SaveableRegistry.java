// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry: values saved by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableRegistry {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
