// Stands in for kotlin's FilteringSequence: the source, the predicate and the value it must give.
package unnamed;

public class MatchSpec implements Sequence {
    public Sequence source;
    public Mapper mapper;
    public boolean expected;

    // Iterating the sequence is what FilteringIterator does.
    @Override
    public java.util.Iterator iterator() {
        return new FilteringIterator(this);
    }
}
