/*
 * Presents either the groups of a regex match or a list in reverse order as one list type, and
 * each overridden method branches on kind. In match mode, groups are returned as strings,
 * unmatched groups become empty strings, and lookups for non-strings return at once without
 * searching.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupList extends v0 {
    // 0: the groups of a regex match; 1: a reversed view of a list.
    public final byte kind;
    /**
     * Holds a dz2 when kind is 0 and a List when kind is 1; every cast below depends on that
     * pairing.
     */
    public final Object backing;

    public GroupList(dz2 result) {
        super(0);
        this.kind = 0;
        this.backing = result;
    }

    @Override
    public final int b() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                return ((dz2) this.backing).a.groupCount() + 1;
            default:
                return ((List) this.backing).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Only strings can be groups, so any other type is reported absent without a
                // search.
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                String group = ((dz2) this.backing).a.group(index);
                // A group that took no part in the match yields null, returned here as an empty
                // string.
                return group == null ? "" : group;
            default:
                List list = (List) this.backing;
                if (index < 0 || index > gz2.B(this)) {
                    throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new qa2(0, gz2.B(this), 1) + "].");
                }
                // Index i maps to gz2.B(this) minus i; for example with gz2.B(this) equal to 4,
                // index 0 reads element 4 and index 4 reads element 0.
                return list.get(gz2.B(this) - index);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            // Reversed mode iterates through li4 from position 0 instead of the inherited
            // iterator.
            case 1:
                return new li4(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new li4(this, 0);
            default:
                return super.listIterator();
        }
    }

    public GroupList(List list) {
        super(0);
        this.kind = 1;
        // getClass throws NullPointerException on a null list, so one is rejected at construction.
        list.getClass();
        this.backing = list;
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new li4(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
