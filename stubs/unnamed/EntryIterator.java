// Stands in for androidx.arch's SafeIterableMap iterator: it walks the entries from end (where
// SafeIterableMap puts its head) along their next links; start is the last entry.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    public LinkedEntry start;
    public LinkedEntry end;
    private LinkedEntry current;
    private boolean begun;

    @Override
    public boolean hasNext() {
        return begun ? current != null && current != start && current.next != null : end != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = begun ? current.next : end;
        begun = true;
        return current;
    }
}
