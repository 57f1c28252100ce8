// Stands in for kotlin.ranges.IntProgression: first, last (already on the step) and step.
package unnamed;

import java.util.Iterator;

public class oa2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public oa2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        this.b = lastOnStep(first, last, step);
        this.c = step;
    }

    // The last element that the progression reaches, as Kotlin's getProgressionLastElement.
    private static int lastOnStep(int first, int last, int step) {
        if (step > 0) {
            return first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step);
        }
        return first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new pa2(a, b, c);
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }
}
