// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope as a shape block writes
// it: the shape and clip, with the size, direction and density the outline is made for.
package unnamed;

public final class ShapeScope {
    public OutlineShape shape = OutlineShape.RECTANGLE;
    public boolean clip;
    public Outline outline;
    public long size;
    public Object layoutDirection;
    public Object density;

    /** androidx.compose.ui.graphics.Shape: makes the outline of a size. */
    public interface OutlineShape {
        OutlineShape RECTANGLE = (size, direction, density) -> new Outline(new Rect2(0f, 0f,
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))));

        Outline createOutline(long size, Object layoutDirection, Object density);
    }
}
