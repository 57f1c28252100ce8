// Stands in for kotlin.sequences.FlatteningSequence as flatten() builds it: a sequence of
// Iterables read one after another.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FlatteningSequence implements Sequence {
    public final Sequence source;

    public FlatteningSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new FlatteningIterator(this);
    }
}
