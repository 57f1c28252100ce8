// Stands in for a child of an Owner that takes the owner's current value.
package unnamed;

public interface Child {
    void apply(Object value);
}
