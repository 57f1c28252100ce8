// Stands in for kotlin.ranges.IntProgressionIterator; o is its hasNext flag, which callers read.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class pa2 extends IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here, unlike the private hasNext field in Kotlin's
     * IntProgressionIterator.
     */
    public boolean o;
    private int next;

    public pa2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.o = step > 0 ? first <= last : first >= last;
        this.next = o ? first : last;
    }

    @Override
    public boolean hasNext() {
        return o;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!o) {
                throw new NoSuchElementException();
            }
            o = false;
        } else {
            next += step;
        }
        return value;
    }
}
