package unnamed;

/** A solid background colour (a packed colour, see PackedColor); LayoutLook takes it as the base. */
public final class SolidBrush implements Background {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "Solid(color=" + PackedColor.toHex(color) + ")";
    }
}
