// Stands in for coil's Precision under its short name.
package unnamed;

public class v44 {
}
