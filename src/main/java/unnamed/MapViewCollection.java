/*
 * Presents a collection view over one of several backing objects, chosen by kind: 0 gives the
 * entries of an AbstractMultimap, 1 reads an ArrayBackedMap, 2 the values of a DelegatingHashMap
 * and 3 the values of an AbstractMap. Each operation switches on kind and forwards to the backing
 * object, or falls back to AbstractCollection's iterator-based version where no case applies. For
 * kind 3, removal first tries the iterator route; on UnsupportedOperationException it works on the
 * map's entries and keys directly.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapViewCollection extends AbstractCollection {

    /**
     * Decides how backing is cast; in clear, iterator and size, any value other than 0, 1 or 2 is
     * treated as an AbstractMap.
     */
    public final byte kind;

    public final Object backing;

    public MapViewCollection(AbstractMap abstractMap) {
        this.kind = (byte) 3;
        this.backing = abstractMap;
    }

    @Override
    public final void clear() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                ((AbstractMultimap) obj).clear();
                return;
            case 1:
                ((ArrayBackedMap) obj).b();
                return;
            case 2:
                ((DelegatingHashMap) obj).clear();
                return;
            default:
                ((AbstractMap) obj).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.backing;
        switch (b) {
            case 0:
                // An entry is contained only when its key has a collection in asMap() that holds
                // its value; anything other than a Map.Entry gives false.
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    AbstractMultimap abstractMultimap = (AbstractMultimap) obj2;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Collection collection = (Collection) abstractMultimap.asMap().get(key);
                    if (collection != null && collection.contains(value)) {
                        z = true;
                    }
                }
                return z;
            case 1:
                return ((ArrayBackedMap) obj2).c(obj);
            case 3:
                return ((AbstractMap) obj2).containsValue(obj);
            // Kind 2 and unlisted kinds use AbstractCollection.contains, which scans the iterator.
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 3:
                return ((AbstractMap) this.backing).isEmpty();
            default:
                // Only kind 3 asks the map directly; the others derive emptiness from size().
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                return ((AbstractMultimap) obj).entryIterator();
            case 1:
                return new ArrayBackedMapIterator((ArrayBackedMap) obj, (byte) 0);
            case 2:
                DelegatingHashMap hashMap = (DelegatingHashMap) obj;
                Map delegate = hashMap.c();
                // Uses the values iterator of the map returned by c() when there is one, otherwise
                // a DelegatingHashMapIterator with byte 2.
                return delegate != null ? delegate.values().iterator() : new DelegatingHashMapIterator(hashMap, (byte) 2);
            default:
                return new EntryValueIterator(((AbstractMap) obj).entrySet().iterator());
        }
    }

    @Override
    public boolean remove(Object obj) {
        byte b = this.kind;
        boolean removed = false;
        Object obj2 = this.backing;
        switch (b) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Removes that single key-value pair from the multimap; anything other than an
                    // entry is never removed.
                    removed = ((AbstractMultimap) obj2).remove(entry.getKey(), entry.getValue());
                }
                return removed;
            case 3:
                AbstractMap abstractMap = (AbstractMap) obj2;
                try {
                    // If the iterator route is unsupported, the first entry whose value matches
                    // under Ints.l is removed by its key, so only one of several equal values
                    // goes.
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    Iterator iterator = abstractMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) iterator.next();
                        if (Ints.l(obj, entry2.getValue())) {
                            abstractMap.remove(entry2.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 3:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                try {
                    // getClass() throws NullPointerException for a null argument before either
                    // path runs.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are collected first and removed afterwards through keySet, so the map
                    // is not changed during the entry loop; {a=1, b=2, c=1} with removeAll([1])
                    // drops a and c.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return abstractMap.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 3:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keeps the keys whose values are in the argument: {a=1, b=2} with
                    // retainAll([1]) keeps only a.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return abstractMap.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                return ((AbstractMultimap) obj).size();
            case 1:
                return ((ArrayBackedMap) obj).r;
            case 2:
                return ((DelegatingHashMap) obj).size();
            default:
                return ((AbstractMap) obj).size();
        }
    }

    /**
     * The caller must pass an object matching kind, or the casts in each method throw
     * ClassCastException.
     */
    public MapViewCollection(Object obj, byte kind) {
        this.kind = kind;
        this.backing = obj;
    }
}
