// Stands in for androidx.compose.runtime.Composer.Companion under the name SlotMarkers: its fields are the
// empty-slot marker (EmptyMarker.EMPTY).
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private SlotMarkers() {
    }
}
