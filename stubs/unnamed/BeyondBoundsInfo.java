// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo: the intervals
// (Range) that a beyond-bounds search keeps laid out while it runs.
package unnamed;

public final class BeyondBoundsInfo {
    public final ObjectVector intervals = new ObjectVector(16);
}
