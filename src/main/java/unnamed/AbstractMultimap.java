/*
 * Lazily creates and caches the asMap, keySet and values2 views the first time each is requested.
 * Equality, hashing, text form, value search and single-pair removal all go through the asMap
 * view. The base createAsMap and createKeySet throw AssertionError, so asMap and keySet work only
 * where a subclass overrides them. entryIterator flattens the asMap view into one key-value pair
 * per stored value, and clear is unsupported.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {

    public transient Collection entries;
    /**
     * Caches for keySet, asMap and values2, each null until its first call and transient so Java
     * serialization skips them.
     */
    public transient Set keySet;
    public transient Map map;
    public transient Collection values;

    public AbstractMultimap() {}

    public Map asMap() {
        Map result = this.map;
        if (result == null) {
            result = this.createAsMap();
            this.map = result;
        }
        return result;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public boolean containsValue(Object object) {
        // Checks each key's collection in turn, so the cost grows with the number of stored
        // values; an empty map gives false.
        for (final Collection valueCollection : (Collection<Collection>) this.asMap().values()) {
            if (valueCollection.contains(object)) {
                return true;
            }
        }
        return false;
    }

    public Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    public Collection createValues() {
        return new MapViewCollection(this, (byte) 0);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AbstractMultimap) {
            final AbstractMultimap other = (AbstractMultimap) object;
            // Equality depends only on the asMap views, so multimaps of different subclasses are
            // equal whenever those views are.
            return this.asMap().equals(other.asMap());
        }
        return false;
    }

    public Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    public Collection values2() {
        Collection values = this.values;
        if (values == null) {
            values = this.createValues();
            this.values = values;
        }
        return values;
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    public Set keySet() {
        Set keySet = this.keySet;
        if (keySet == null) {
            keySet = this.createKeySet();
            this.keySet = keySet;
        }
        return keySet;
    }

    public boolean remove(Object key, Object value) {
        final Collection collection = (Collection) this.asMap().get(key);
        // A key with no collection gives false without touching anything; otherwise the
        // collection's remove drops one matching value.
        return collection != null && collection.remove(value);
    }

    /**
     * The entries view's iterator: one entry per key and value, walking each key's collection in
     * turn.
     */
    public Iterator entryIterator() {
        final Iterator keyIterator = this.asMap().entrySet().iterator();
        return new Iterator() {
            private Object key;
            private Iterator valueIterator = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                return keyIterator.hasNext() || valueIterator.hasNext();
            }

            @Override
            public Object next() {
                // Once the current key's values run out, the next map entry supplies the key and a
                // fresh value iterator.
                if (!valueIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) keyIterator.next();
                    key = entry.getKey();
                    valueIterator = ((Collection) entry.getValue()).iterator();
                }
                // Each call returns a new immutable pair, so setValue on it throws
                // UnsupportedOperationException.
                return new AbstractMap.SimpleImmutableEntry(key, valueIterator.next());
            }

            @Override
            public void remove() {
                // Removes the value last returned from the current key's collection, through that
                // collection's own iterator.
                valueIterator.remove();
            }
        };
    }

    public abstract Iterator valueIterator();

    public abstract Collection get2(Object object);

    public abstract int size();

    @Override
    public final String toString() {
        return this.asMap().toString();
    }

    public AbstractMultimap(int unused) {}
}
