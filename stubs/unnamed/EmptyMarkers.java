// Stands in for androidx.compose.runtime.Composer.Companion under the name EmptyMarkers: its fields are the
// empty-slot marker (EmptyMarker.EMPTY).
package unnamed;

public final class EmptyMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker a = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private EmptyMarkers() {
    }
}
