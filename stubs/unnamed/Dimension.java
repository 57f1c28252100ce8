// Stands in for coil3.size.Dimension: a size in pixels, or undefined (px <= 0).
package unnamed;

public final class Dimension {
    public static final Dimension UNDEFINED = new Dimension(-1);

    public final int px;

    public Dimension(int px) {
        this.px = px;
    }
}
