// Stands in for kotlin.collections.builders.MapBuilder (buildMap's builder): a map that build()
// hands back as it is.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap {
    public MapBuilder(int capacity) {
        super(capacity);
    }

    public MapBuilder build() {
        return this;
    }
}
