// Stands in for a data class of three optional fields made by its default-argument constructor
// (DefaultValueFactory's kind 25).
package unnamed;

public final class OptionalFields {
    public final Object first;
    public final Object second;
    public final Object third;

    public OptionalFields(Object first, Object second, Object third, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
