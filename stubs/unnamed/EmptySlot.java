// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name EmptySlot: the marker
// that rememberedValue returns for an empty slot is EmptyMarker.EMPTY, which implements this.
package unnamed;

public interface EmptySlot {
}
