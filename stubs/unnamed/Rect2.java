// Stands in for androidx.compose.ui.geometry.Rect under another name (see BoundsRect): the packed
// size and corners, and translate by a packed offset (x in the high 32 bits, y in the low, as
// float bits).
package unnamed;

public class Rect2 extends BoundsRect {
    public static final Rect2 ZERO = new Rect2(0f, 0f, 0f, 0f);

    /** left and top under the short names ContentDrawer reads. */
    public final float a;
    public final float b;

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long size() {
        return pack(right - left, bottom - top);
    }

    public long topLeft() {
        return pack(left, top);
    }

    public long bottomRight() {
        return pack(right, bottom);
    }

    public Rect2 translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }
}
