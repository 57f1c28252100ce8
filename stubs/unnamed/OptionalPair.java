// Stands in for a pair of optional values made as a default (DefaultValueFactory's kind 9).
package unnamed;

public final class OptionalPair {
    public final Object first;
    public final Object second;

    public OptionalPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
