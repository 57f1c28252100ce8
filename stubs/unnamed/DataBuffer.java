// Stands in for Okio's Buffer as ReadableSource returns it.
package unnamed;

public class DataBuffer {
}
