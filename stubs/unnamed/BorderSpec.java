// Stands in for Arrangement.spacedBy's SpacedAligned under the name BorderSpec; see
// SpacedArrangement.
package unnamed;

public final class BorderSpec extends SpacedArrangement {
    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
