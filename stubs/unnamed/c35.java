// Stands in for androidx.collection.SparseArrayCompat under its short name: m tells that removed
// slots wait to be compacted, n the sorted keys, o the values, p the size.
package unnamed;

public class c35 {
    public boolean m;
    public int[] n;
    public Object[] o;
    public int p;

    public c35() {
        this(10);
    }

    public c35(int capacity) {
        n = new int[capacity];
        o = new Object[capacity];
    }
}
