/*
 * Keeps a chain of linked entries between head and tail with a size count, and compares, hashes
 * and prints it entry by entry through EntryIterator. Each iterator handed out is recorded in a
 * WeakHashMap, so the map keeps reach of iterators in use while unused ones can still be garbage
 * collected.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SafeIterableMap implements Iterable {
    public LinkedEntry head;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public LinkedEntry tail;

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        LinkedEntry linkedEntry = this.head;
        LinkedEntry tailEntry = this.tail;
        EntryIterator entryIterator = new EntryIterator();
        // The iterator gets tail as start and head as end; which way it walks the links is up to
        // EntryIterator.
        entryIterator.start = tailEntry;
        entryIterator.end = linkedEntry;
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Two entries print as [e1, e2] using each entry's toString; an empty map gives [].
        StringBuilder sb = new StringBuilder("[");
        EntryIterator it = (EntryIterator) iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap other = (SafeIterableMap) obj;
        // Sizes are checked first. Entries are then compared in pairs in iteration order, so the
        // same entries in another order are unequal.
        if (this.size != other.size) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator otherIterator = other.iterator();
        EntryIterator entryIterator;
        while (true) {
            entryIterator = (EntryIterator) iterator;
            if (!entryIterator.hasNext()) {
                break;
            }
            EntryIterator otherEntryIterator = (EntryIterator) otherIterator;
            if (!otherEntryIterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object otherEntry = otherEntryIterator.next();
            if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                return false;
            }
        }
        return !entryIterator.hasNext() && !((EntryIterator) otherIterator).hasNext();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Iterator it = iterator();
        // Sums the entry hashes, so order does not matter: hashes 3 and 5 give 8 either way, which
        // still agrees with the order-sensitive equals.
        int hash = 0;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                return hash;
            }
            hash += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }
}
