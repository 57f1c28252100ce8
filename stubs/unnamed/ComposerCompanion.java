// Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerCompanion: its fields are the
// empty-slot marker (EmptyMarker.EMPTY).
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
