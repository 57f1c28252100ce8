// Stands in for Media3's MediaItem under its short name.
package unnamed;

public class b23 {
}
