/*
 * Iterator whose behavior is chosen by the constructor and stored in kind. Kind 0 walks an a1's
 * map entries and yields a1.a(entry). Kind 1 walks a supplied entry iterator and yields keys. Kind
 * 2 walks an i1's collection n. For kinds 0 and 1, current holds the last value collection or
 * entry and is cleared by remove, which allows one remove per next. For kind 2, current holds the
 * collection seen at creation and is checked before each hasNext and next.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultiIterator implements Iterator {
    public final byte kind;
    public final Object owner;
    public final Iterator delegate;
    public Object current;

    public MultiIterator(i1 owner) {
        this.kind = (byte) 2;
        this.owner = owner;
        Collection collection = owner.n;
        this.current = collection;
        // A List backing gets a listIterator and any other Collection a plain iterator. Either
        // way, current keeps the exact instance so that replacement can be detected by identity.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    // Fails when the backing collection was replaced since this iterator was created
    public void checkForModification() {
        i1 wrapped = ((i1) this.owner);
        wrapped.c();
        // The comparison is by identity, not equals, so a new collection with the same elements
        // still counts as replaced.
        if (wrapped.n == ((Collection) this.current)) {
            return;
        }
        t7.e();
    }

    public MultiIterator(a1 owner) {
        this.kind = (byte) 0;
        this.owner = owner;
        this.delegate = owner.o.entrySet().iterator();
    }

    @Override
    public final void remove() {
        byte kind = this.kind;
        boolean valid = true;
        Iterator it = this.delegate;
        switch (kind) {
            case 0:
                // current is null before the first next and right after a remove, so a second
                // remove in a row passes false to op2.t.
                if (((Collection) this.current) == null) {
                    valid = false;
                }
                op2.t("no calls to next() since the last call to remove()", valid);
                it.remove();
                a1 entriesOwner = (a1) this.owner;
                qb3 counts = entriesOwner.p;
                // The removed entry's value collection is measured before clearing, and its size
                // is subtracted from the counter r on the owner's p. A key holding 3 values lowers
                // r by 3.
                int iSize = ((Collection) this.current).size();
                counts.r -= iSize;
                ((Collection) this.current).clear();
                this.current = null;
                break;
            case 1:
                if (((Map.Entry) this.current) == null) {
                    valid = false;
                }
                op2.t("no calls to next() since the last call to remove()", valid);
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                it.remove();
                b1 keysOwner = (b1) this.owner;
                qb3 counts2 = keysOwner.n;
                int iSize2 = collection.size();
                counts2.r -= iSize2;
                collection.clear();
                this.current = null;
                break;
            default:
                it.remove();
                i1 wrapped = (i1) this.owner;
                qb3 counts3 = wrapped.q;
                // Kind 2 removes a single element, so the counter drops by exactly one before e()
                // is called on the owner.
                counts3.r--;
                wrapped.e();
                break;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Iterator it = this.delegate;
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) it.next();
                this.current = (Collection) entry.getValue();
                return ((a1) this.owner).a(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) it.next();
                this.current = entry2;
                return entry2.getKey();
            default:
                checkForModification();
                return it.next();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkForModification();
                return this.delegate.hasNext();
        }
    }

    public MultiIterator(b1 owner, Iterator it) {
        this.kind = (byte) 1;
        this.delegate = it;
        this.owner = owner;
    }

    public MultiIterator(i1 owner, ListIterator listIterator) {
        this.kind = (byte) 2;
        this.owner = owner;
        this.current = owner.n;
        this.delegate = listIterator;
    }
}
