// Stands in for coil's Dimension: a size given in pixels or left undefined.
package unnamed;

public interface SizeValue {
}
