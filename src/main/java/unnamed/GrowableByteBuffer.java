/*
 * A byte array that b enlarges and a snapshots. a copies the first count bytes into a new mq5, and
 * d reports count.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends i64 {
    public byte[] buffer;
    public int count;

    @Override
    public final Object a() {
        byte[] data = this.buffer;
        int length = this.count;
        byte[] copyOf = Arrays.copyOf(data, length);
        return new mq5(copyOf);
    }

    @Override
    public final void b(int i) {
        // Grows only when the array is shorter than i, to the larger of i and double the length.
        // Length 8 with i 10 gives 16; with i 20 it gives 20. count is not changed.
        int length = this.buffer.length;
        int doubled = length * 2;
        byte[] data = this.buffer;
        if (length < i) {
            if (i >= doubled) {
                doubled = i;
            }
            this.buffer = Arrays.copyOf(data, doubled);
        }
    }

    @Override
    public final int d() {
        return this.count;
    }
}
