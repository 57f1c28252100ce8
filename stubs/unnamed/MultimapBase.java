// Stands in for Guava's AbstractMapBasedMultimap as its key-set views hold it.
package unnamed;

public class MultimapBase {
}
