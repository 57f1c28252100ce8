// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under its
// short name: the space between children, whether it mirrors right to left, and the alignment of
// the whole group. Nothing is placed by it.
package unnamed;

public final class xm {
    public final float space;
    public final boolean rtlMirror;
    public final kp1 alignment;

    public xm(float space, boolean rtlMirror, kp1 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
