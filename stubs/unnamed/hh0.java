// Stands in for androidx.compose.runtime.Composer.Companion under the name hh0: its fields are the
// empty-slot marker (EmptyMarker.EMPTY).
package unnamed;

public final class hh0 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private hh0() {
    }
}
