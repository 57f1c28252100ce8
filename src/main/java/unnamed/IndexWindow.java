/*
 * Holds a start index, a size and an IndexSource, and calls Logger3.fail unless startIndex is at
 * least 0 and size is at least 1.
 */
package unnamed;

public final class IndexWindow {
    public final IndexSource source;
    public final int startIndex;
    public final int size;
    
    public IndexWindow(int startIndex, int size, IndexSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            Logger3.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            Logger3.fail("size should be > 0");
        }
    }
}
