// Stands in for androidx.collection.MutableLongObjectMap under its short name: d is get, g set, a()
// clear. b, c and a are its key, value and metadata arrays as a scan reads them (one metadata byte
// a slot, below 128 where the slot is full, eight to a word), rebuilt on each change.
package unnamed;

import java.util.Arrays;

public class fc3 {
    public long[] b = new long[0];
    public Object[] c = new Object[0];
    public long[] a;
    private int size;

    public fc3(int initialCapacity) {
        rebuild();
    }

    public Object d(long key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return c[i];
            }
        }
        return null;
    }

    public void g(long key, Object value) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                c[i] = value;
                return;
            }
        }
        // The scan reads 8 slots a word and 7 in the last one it visits.
        int words = (size + 1 + 9 + 7) / 8;
        if (8 * words - 9 > b.length) {
            b = Arrays.copyOf(b, 8 * words - 9);
            c = Arrays.copyOf(c, 8 * words - 9);
        }
        b[size] = key;
        c[size] = value;
        size++;
        rebuild();
    }

    public void a() {
        Arrays.fill(c, null);
        size = 0;
        rebuild();
    }

    private void rebuild() {
        int words = Math.max(2, (size + 9 + 7) / 8);
        a = new long[words];
        Arrays.fill(a, 0x8080808080808080L);
        for (int i = 0; i < size; i++) {
            a[i >> 3] &= ~(0xffL << ((i & 7) * 8));
        }
    }
}
