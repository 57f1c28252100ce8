// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under its
// short name: a real snapshot state map, so a write recomposes what read it; p is its values.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class y15 {
    public final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();
    public final n15 p = new n15(map.values());

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
