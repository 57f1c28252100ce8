// Stands in for kotlin's TransformingSequence/FilteringSequence as FilteringIterator reads it: the
// source sequence and the mapper.
package unnamed;

public class FilterSpec implements Sequence {
    public Object source;
    public Object mapper;

    // Iterating the sequence is what FilteringIterator does.
    @Override
    public java.util.Iterator iterator() {
        return new FilteringIterator(this);
    }
}
