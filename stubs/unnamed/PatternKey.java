// Stands in for the key of an image pattern cache entry.
package unnamed;

public class PatternKey {
}
