// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its short name: c
// is maxWidth and b maxHeight, in dp (see SizeScope; nothing is measured).
package unnamed;

public class dz extends SizeScope {
    public dz(float maxWidth, float maxHeight) {
        super(maxWidth, maxHeight);
    }

    public float c() {
        return maxWidth();
    }

    public float b() {
        return maxHeight();
    }

    /** BoxScope.align(alignment) for a child of the box (see AlignElement), as bz.a makes it. */
    public y83 a(y6 alignment) {
        return new AlignElement(alignment, false);
    }
}
