// Stands in for the state source that ViewStateSpec hands to its node.
package unnamed;

public interface StateSource {
}
