// Stands in for Arrangement.SpacedAligned under another decompiled name (see SpacedArrangement). The
// name also stands for a composition local's default-value lambda (LayoutDefaults, kind 20) whose
// value nothing reads; made that way it is an arrangement without space.
package unnamed;

public final class StyleSpec extends SpacedArrangement {
    public StyleSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public StyleSpec(byte kind) {
        super(0f, false, null);
    }
}
