// Stands in for Arrangement.SpacedAligned under another decompiled name (see SpacedArrangement).
package unnamed;

public final class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
