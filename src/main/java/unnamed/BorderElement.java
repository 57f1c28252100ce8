/*
 * Describes a border by its width, brush and shape, as an immutable element that creates and
 * updates a BorderNode. create builds a fresh node from the three values. update copies only the
 * values that differ onto an existing node and invalidates its drawing for each one; a shape
 * change also requests a redraw. equals and hashCode both cover all three values, so an element
 * equal to the previous one can be treated as unchanged.
 */
package unnamed;

public final class BorderElement extends AbstractElement {
    public final float width;
    public final Brush brush;
    public final Shape borderShape;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderElement)) {
            return false;
        }
        BorderElement borderElement = (BorderElement) obj;
        // Width is compared through FloatUtils.equal rather than ==, and the brush must be
        // non-null because its equals is called directly.
        return FloatUtils.equal(this.width, borderElement.width) && this.brush.equals(borderElement.brush) && Objects2.equal(this.borderShape, borderElement.borderShape);
    }

    public final ElementNode create() {
        Brush brush = this.brush;
        Shape shape = this.borderShape;
        return new BorderNode(this.width, brush, shape);
    }

    @Override
    public final void update(ElementNode elementNode) {
        BorderNode borderNode = (BorderNode) elementNode;
        float f = borderNode.width;
        DrawInvalidator invalidator = borderNode.invalidator;
        float f2 = this.width;
        // Each property is checked on its own, so a node whose values already match is left as it
        // is and is not invalidated.
        if (!FloatUtils.equal(f, f2)) {
            borderNode.width = f2;
            invalidator.invalidate();
        }
        Brush brush = borderNode.brush;
        Brush brush2 = this.brush;
        if (!Objects2.equal(brush, brush2)) {
            borderNode.brush = brush2;
            invalidator.invalidate();
        }
        Shape shape = borderNode.shape;
        Shape shape2 = this.borderShape;
        if (!Objects2.equal(shape, shape2)) {
            borderNode.shape = shape2;
            invalidator.invalidate();
            // Only a shape change goes further than invalidate and also calls requestRedraw on the
            // node.
            UnsafeBase.requestRedraw(borderNode);
        }
    }

    public final int hashCode() {
        // Combines as (hash(width) * 31 + hash(brush)) * 31 + hash(shape), which matches the three
        // fields equals compares.
        return this.borderShape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatUtils.format(this.width) + ", brush=" + this.brush + ", shape=" + this.borderShape + ")";
    }

    public BorderElement(float f, Brush brush, Shape shape) {
        this.width = f;
        this.brush = brush;
        this.borderShape = shape;
    }
}
