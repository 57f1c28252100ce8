// Stands in for androidx.compose.runtime.Composer.Companion under the name ComposerConstants: its fields are the
// empty-slot marker (EmptyMarker.EMPTY).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
