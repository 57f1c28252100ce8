// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl as ProvidedValueStore
// keeps it: the restored values by key, the providers registered since and the filter that says
// which values can be saved.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValueMap implements ValueRegistry {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Action>> providers = new LinkedHashMap<>();
    private final Mapper canBeSaved;

    public ValueMap(Map restoredValues, Mapper canBeSaved) {
        if (restoredValues != null) {
            restored.putAll(restoredValues);
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public ValueEntry entry(String key, Action provider) {
        List<Action> registered = providers.computeIfAbsent(key, k -> new ArrayList<>());
        registered.add(provider);
        return () -> registered.remove(provider);
    }

    @Override
    public boolean contains(Object value) {
        return Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    /** The restored values not yet taken, with each key's providers' current values over them. */
    @Override
    public Map asMap() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        providers.forEach((key, registered) -> {
            List<Object> values = new ArrayList<>();
            for (Action provider : registered) {
                values.add(provider.invoke());
            }
            if (!values.isEmpty()) {
                saved.put(key, values);
            }
        });
        return saved;
    }

    /** Takes the first value restored under key; each value is handed out once. */
    @Override
    public Object get(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }
}
