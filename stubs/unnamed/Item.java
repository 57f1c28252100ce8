// Stands in for an item of a CleanupResult; the same name is a paged list's item (ActionTask's
// kind 14): its index, key and the group it continues.
package unnamed;

public final class Item {
    public final int index;
    public final Object key;
    public final Integer group;

    public Item() {
        this(0, null, null);
    }

    public Item(int index, Object key, Integer group) {
        this.index = index;
        this.key = key;
        this.group = group;
    }
}
