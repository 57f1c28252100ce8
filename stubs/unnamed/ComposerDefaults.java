// Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerDefaults: its fields are the
// empty-slot marker (EmptyMarker.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
