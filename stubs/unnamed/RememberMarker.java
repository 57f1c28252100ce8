// Stands in for androidx.compose.runtime.Composer.Companion under the name RememberMarker: its fields are the
// empty-slot marker (EmptyMarker.EMPTY).
package unnamed;

public final class RememberMarker {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberMarker() {
    }
}
