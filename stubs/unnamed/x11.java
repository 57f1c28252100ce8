// Stands in for androidx.compose.ui.unit.Dp (boxed) under its short name: m is the value in dp.
package unnamed;

public final class x11 implements Comparable<x11> {
    public final float m;

    public x11(float value) {
        this.m = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x11 && Float.compare(((x11) other).m, m) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(m);
    }

    @Override
    public String toString() {
        return m + ".dp";
    }

    /** Dp.compareTo on two values in dp. */
    public static int a(float value, float other) {
        return Float.compare(value, other);
    }

    @Override
    public int compareTo(x11 other) {
        return Float.compare(m, other.m);
    }
}
