/*
 * Keyed store: clear() empties the map and then clears every held entry, and toString reports the
 * class name, the hex hash and the key set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelStore {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.entries;
        // The snapshot lets the loop iterate over a copy; each holder's clear runs after the map
        // is already empty.
        Map snapshot = MapUtils.snapshot(linkedHashMap);
        linkedHashMap.clear();
        for (CloseableHolder holder : (Collection<CloseableHolder>) snapshot.values()) {
            holder.clear();
        }
    }

    @Override
    public final String toString() {
        String simpleName = ClassLookup.forClass(ModelStore.class).simpleName();
        String str = "ViewModelStore";
        if (simpleName != null) {
            str = simpleName;
        }
        int hashCode = hashCode();
        Preconditions.checkRadix(16);
        // The hash is shown in base 16, so 255 becomes ff.
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return str + '@' + num + "(keys=" + CollectionsKt.toSet((Iterable) this.entries.keySet()) + ')';
    }
}
