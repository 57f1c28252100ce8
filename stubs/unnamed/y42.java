// Stands in for a DRM event value under its short name.
package unnamed;

public class y42 {
}
