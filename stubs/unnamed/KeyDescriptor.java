// Stands in for the key of a read-only map entry.
package unnamed;

public class KeyDescriptor {
}
