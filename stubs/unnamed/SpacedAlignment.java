// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name
// BaseNode gives it; see SpacedArrangement.
package unnamed;

public final class SpacedAlignment extends SpacedArrangement {
    public SpacedAlignment(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
