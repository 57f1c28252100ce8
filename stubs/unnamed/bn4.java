// Stands in for coil's Scale under its short name.
package unnamed;

public class bn4 {
}
