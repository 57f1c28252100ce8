// Stands in for the key type that EmptyKey is the empty case of.
package unnamed;

public interface KeyEntry {
}
