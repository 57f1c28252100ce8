// Stands in for kotlin.collections.IntIterator: next() boxes nextInt().
package unnamed;

import java.util.Iterator;

public abstract class ia2 implements Iterator<Integer> {
    @Override
    public final Integer next() {
        return nextInt();
    }

    public abstract int nextInt();
}
