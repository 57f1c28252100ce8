// Stands in for androidx.compose.ui.unit.IntSizeKt under a grab-bag name: toSize turns a packed
// int size (width high, height low) into a packed float size.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static long toSize(long intSize) {
        return Rect2.pack((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }
}
