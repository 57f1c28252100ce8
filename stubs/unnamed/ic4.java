// Stands in for coil's ImageLoader under its short name.
package unnamed;

public class ic4 {
}
