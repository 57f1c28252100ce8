// Stands in for coil's SizeResolver under its short name.
package unnamed;

public class n05 {
}
