// Stands in for a measured lazy item as its page lists it: key is the item's key.
package unnamed;

public class InspectorNode {
    public Object key;
    /** The item's index and main-axis size. */
    public int index;
    public int size;
}
