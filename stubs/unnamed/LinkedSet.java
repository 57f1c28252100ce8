// Stands in for Compose's ScatterSet-backed linked set as its iterator walks it: storage holds the
// links (the next element's index in bits 31 to 61 of each word), the head and the elements.
package unnamed;

public class LinkedSet {
    public Storage storage = new Storage();

    public static final class Storage {
        public long[] links = new long[0];
        public int head = Integer.MAX_VALUE;
        public Object[] elements = new Object[0];
    }
}
