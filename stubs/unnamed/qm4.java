// Stands in for the function type a flattening sequence takes for its inner iterators.
package unnamed;

public interface qm4 {
}
