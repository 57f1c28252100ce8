// Stands in for androidx.compose.runtime.Composer.Companion under the name Composers: its fields are the
// empty-slot marker (EmptyMarker.EMPTY).
package unnamed;

public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Composers() {
    }
}
