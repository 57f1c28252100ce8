// Stands in for Arrangement.SpacedAligned under another decompiled name (see SpacedArrangement).
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
