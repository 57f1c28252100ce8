// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState: what a lazy
// list tells its beyond-bounds modifier about its items.
package unnamed;

public interface BeyondBoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    int visibleCount();
}
