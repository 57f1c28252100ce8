// Stands in for coil's Transformation under its short name.
package unnamed;

public class te5 {
}
