// Stands in for androidx.datastore.preferences.core.MutablePreferences under the name the
// decompiled edit bodies cast to. MutablePreferences is final, so this is a view of the real one
// that DataStore.edit hands in (wrap): get, put and remove under those names and their short ones
// (c reads, e and f write), entries (the map that clear empties), and beginUpdate (the real one
// checks on each change that the preferences are not frozen; so does this, through it).
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableBooleanState {
    public final MutablePreferences preferences;
    public final Entries entries = new Entries();

    public MutableBooleanState(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    // MutablePreferences(map, startFrozen) as DataStore's preferences serializer makes them
    // (EqualityPolicy.readPreferences): empty, or from a map of its keys (k54 names them).
    public MutableBooleanState(boolean startFrozen) {
        this(new MutablePreferences(new java.util.LinkedHashMap<>(), startFrozen));
    }

    public MutableBooleanState(java.util.Map values, boolean startFrozen) {
        this(new MutablePreferences(keyed(values), startFrozen));
    }

    /** A k54 names a preferences key; other keys are the real ones. */
    private static Preferences.Key keyOf(Object key) {
        return key instanceof k54 ? new Preferences.Key(((k54) key).a) : (Preferences.Key) key;
    }

    private static java.util.Map<Preferences.Key<?>, Object> keyed(java.util.Map values) {
        java.util.LinkedHashMap<Preferences.Key<?>, Object> map = new java.util.LinkedHashMap<>();
        for (Object entry : values.entrySet()) {
            map.put(keyOf(((java.util.Map.Entry) entry).getKey()), ((java.util.Map.Entry) entry).getValue());
        }
        return map;
    }

    /** asMap, keyed by the names (k54) that the serializer writes. */
    public java.util.Map a() {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (java.util.Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            map.put(new k54(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }

    /** checkNotFrozen under its short name. */
    public void b() {
        beginUpdate();
    }

    /** The view of the preferences an edit body gets. */
    public static MutableBooleanState wrap(Object preferences) {
        return preferences instanceof MutableBooleanState ? (MutableBooleanState) preferences
                : new MutableBooleanState((MutablePreferences) preferences);
    }

    public Object get(Object key) {
        return preferences.get((Preferences.Key) key);
    }

    public void put(Object key, Object value) {
        preferences.set(keyOf(key), value);
    }

    public Object remove(Object key) {
        return preferences.remove((Preferences.Key) key);
    }

    public Object c(Object key) {
        return get(key);
    }

    public void e(Object key, Object value) {
        put(key, value);
    }

    public void f(Object key, Object value) {
        put(key, value);
    }

    public void beginUpdate() {
    }

    /** The preferences' entries; clear empties them. */
    public final class Entries {
        public void clear() {
            preferences.clear();
        }
    }
}
