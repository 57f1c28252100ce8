// Stands in for the value of a read-only map entry.
package unnamed;

public class ValueDescriptor {
}
