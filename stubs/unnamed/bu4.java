// Stands in for Media3's SessionCommand under its short name.
package unnamed;

public class bu4 {
}
