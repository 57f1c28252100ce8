// Stands in for foundation's BorderModifierNode: the border's width, brush and shape, and the
// invalidator of its cached drawing. Nothing is drawn.
package unnamed;

public class BorderNode extends ElementNode {
    public float width;
    public Brush brush;
    public Shape shape;
    public final DrawInvalidator invalidator = new DrawInvalidator();

    public BorderNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
