// Stands in for Okio's Options as ReadableSource.select takes them.
package unnamed;

public class OptionSet {
}
