// Stands in for the entries of a sorted interval list (Compose's IntervalList.Interval): each
// starts at index; findEntryIndex binary-searches them by it.
package unnamed;

public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
