/*
 * Element that creates and updates a MagnifierNode from a style handler, a shape spec and a colour
 * state. update first saves the node's old size, alpha, visibility, colour, view and layout
 * values. It then writes fixed defaults (NaN floats, true flags and a packed constant) and the
 * three new values, and compares old against new to decide whether measurement must be
 * invalidated. Placement is always invalidated. equals is identity, so two elements built from the
 * same values still count as different.
 */
package unnamed;

import android.view.View;

public final class LayoutElement extends AbstractElement {
    public final DispatchHandler style;
    public final ShapeSpec shape;
    public final ColorState color;

    public final ElementNode create() {
        return new MagnifierNode(this.style, this.shape, this.color);
    }

    public final boolean equals(Object obj) {
        return this == obj;
    }

    public final void update(ElementNode elementNode) {
        MagnifierNode layoutNode = (MagnifierNode) elementNode;
        // The old values are read before anything is overwritten, because the comparison further
        // down needs them.
        float f = layoutNode.width;
        long j = layoutNode.packedSize;
        float f2 = layoutNode.height;
        boolean z = layoutNode.clip;
        float f3 = layoutNode.alpha;
        boolean z2 = layoutNode.visible;
        ColorState managedColorState = layoutNode.color;
        View view = layoutNode.view;
        Bounds previous = layoutNode.prev;
        layoutNode.style = this.style;
        layoutNode.width = Float.NaN;
        layoutNode.clip = true;
        layoutNode.packedSize = 9205357640488583168L;
        layoutNode.height = Float.NaN;
        layoutNode.alpha = Float.NaN;
        layoutNode.visible = true;
        layoutNode.shape = this.shape;
        ColorState color = this.color;
        layoutNode.color = color;
        View viewFromModifier = PlayerUtils.requireView(layoutNode);
        Bounds nodeCoordinator = BaseNode.ownerOf(layoutNode).layout;
        // Measurement is considered only once the node has a layout. Placement is invalidated
        // either way.
        if (layoutNode.layout != null) {
            DebugConfig debugConfig = Debug.CONFIG;
            // Any difference between an old value and its new default, a new colour state, a
            // different view or a different owner layout invalidates measurement.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(f)) && Float.NaN != f && !color.isEmpty() || 9205357640488583168L != j || !FloatUtils.equal(Float.NaN, f2) || !FloatUtils.equal(Float.NaN, f3) || true != z || true != z2 || !color.equals(managedColorState) || !viewFromModifier.equals(view) || !Objects2.equal(nodeCoordinator, previous)) {
                layoutNode.invalidateMeasure();
            }
        }
        layoutNode.invalidatePlacement();
    }

    public final int hashCode() {
        // Mixes the same fixed defaults that update writes together with the style's hash, then
        // adds the shape and colour hashes with a multiplier of 31.
        int e = Hashing.mixBoolean(ExceptionUtils.mixFloat(Float.NaN, ExceptionUtils.mixFloat(Float.NaN, Hashing.mixLong(Hashing.mixBoolean(ExceptionUtils.mixFloat(Float.NaN, this.style.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true);
        int i = (this.shape.hashCode() + e) * 31;
        return this.color.hashCode() + i;
    }

    public LayoutElement(DispatchHandler style, ShapeSpec shape, ColorState color) {
        this.style = style;
        this.shape = shape;
        this.color = color;
    }
}
