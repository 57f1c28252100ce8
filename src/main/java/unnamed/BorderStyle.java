/*
 * Immutable bundle of a border's shape, paint, colors and width, with the float width wrapped in a
 * DpValue at construction.
 */
package unnamed;

public final class BorderStyle {
    public final BorderShape shape;
    public final BorderPaint brush;
    public final DpValue width;
    public final ColorSet colors;

    public BorderStyle(BorderShape shape, BorderPaint brush, float width, ColorSet colors) {
        this.shape = shape;
        this.brush = brush;
        this.width = new DpValue(width);
        this.colors = colors;
    }
}
