// Stands in for kotlin.ranges.IntRange (a progression with step 1), printed as "first..last".
package unnamed;

public final class qa2 extends oa2 {
    public qa2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
