// Stands in for androidx.compose.runtime.Composer.Companion under the name GroupMarkers: its fields are the
// empty-slot marker (EmptyMarker.EMPTY).
package unnamed;

public final class GroupMarkers {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private GroupMarkers() {
    }
}
