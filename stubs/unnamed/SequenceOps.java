// Stands in for kotlin.sequences.SequencesKt under a decompiled name: flatten of a sequence of
// Iterables.
package unnamed;

import kotlin.sequences.Sequence;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static FlatteningSequence flatten(Sequence sequence) {
        return new FlatteningSequence(sequence);
    }
}
