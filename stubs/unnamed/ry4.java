// Stands in for kotlinx.serialization's ShortArrayBuilder under its short name: a is the buffer
// and b the position.
package unnamed;

import java.util.Arrays;

public final class ry4 extends i64 {
    public short[] a;
    public int b;

    @Override
    public Object a() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int d() {
        return b;
    }
}
