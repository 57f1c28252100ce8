// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its short name: the
// values provided at a place in the composition. Immutable; with() makes a changed copy. It also
// serves the other names the files give the map (CompositionLocalMap, LocalMap, ...).
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public final class mu3 implements CompositionLocalMap, PersistentCompositionLocalMap, LocalMap, CompositionLocals,
        LocalsMap, LocalValues, LocalScope, LocalValueMap {
    public static final mu3 EMPTY = new mu3(new IdentityHashMap<>());

    private final IdentityHashMap<Object, Object> values;

    private mu3(IdentityHashMap<Object, Object> values) {
        this.values = values;
    }

    /** A copy with the given values added (later ones win). */
    public mu3 with(ProvidedValue[] provided) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new mu3(copy);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value of local, else its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).getDefaultValue() : null;
    }

    public Object get(Object local) {
        return read(local);
    }

    public Map<Object, Object> asMap() {
        return new IdentityHashMap<>(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mu3 && ((mu3) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
