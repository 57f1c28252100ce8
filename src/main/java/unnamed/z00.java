/*
 * Pairs an xx4 value with an alpha: c() returns the value and a() the alpha, while b() ignores
 * both and returns bd0.g. equals and hashCode use both fields. Because equals uses Float.compare,
 * two NaN alphas count as equal.
 */
package unnamed;

public final class z00 implements ai5 {
    public final xx4 value;
    public final float alpha;

    public z00(xx4 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        int hVar = bd0.h;
        return bd0.g;
    }

    @Override
    public final x00 c() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof z00)) return false;
        z00 that = (z00) other;
        return value.equals(that.value) && Float.compare(alpha, that.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return 31 * value.hashCode() + Float.hashCode(alpha);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + value + ", alpha=" + alpha + ")";
    }
}
