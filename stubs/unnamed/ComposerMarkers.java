// Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerMarkers: its fields are the
// empty-slot marker (EmptyMarker.EMPTY).
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerMarkers() {
    }
}
