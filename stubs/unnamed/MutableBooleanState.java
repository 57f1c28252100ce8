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

    /** The view of the preferences an edit body gets. */
    public static MutableBooleanState wrap(Object preferences) {
        return preferences instanceof MutableBooleanState ? (MutableBooleanState) preferences
                : new MutableBooleanState((MutablePreferences) preferences);
    }

    public Object get(Object key) {
        return preferences.get((Preferences.Key) key);
    }

    public void put(Object key, Object value) {
        preferences.set((Preferences.Key) key, value);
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
