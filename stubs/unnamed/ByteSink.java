// Stands in for Okio's Sink as ReadableSource.readAll writes to it.
package unnamed;

public interface ByteSink {
}
