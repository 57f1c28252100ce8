/*
 * A value type that wraps a pixel count. equals and hashCode use only pixels, so instances with
 * equal counts behave as equal keys.
 */
package unnamed;

public final class PixelSize implements SizeValue {
    public final int pixels;

    public PixelSize(int pixels) {
        this.pixels = pixels;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PixelSize && this.pixels == ((PixelSize) other).pixels;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pixels);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.pixels, "Pixels(px=", ")");
    }
}
