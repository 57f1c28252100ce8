// Stands in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow): elevation,
// offset, shape, colours and blend mode of a drawn layer. Nothing is drawn.
package unnamed;

import java.util.Objects;

/**
 * Keeps the six shadow parameters as given; two elements are equal only when all six match, with
 * offset and shape compared by equals.
 */
public final class LayerElement extends ModifierBase {
    public final float elevation;
    public final Object offset;
    public final OutlineShape shape;
    public final long ambientColor;
    public final long spotColor;
    public final LayerMode mode;

    public LayerElement(float elevation, Object offset, OutlineShape shape, long ambientColor, long spotColor, LayerMode mode) {
        this.elevation = elevation;
        this.offset = offset;
        this.shape = shape;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayerElement)) {
            return false;
        }
        LayerElement that = (LayerElement) other;
        return that.elevation == elevation && Objects.equals(that.offset, offset) && Objects.equals(that.shape, shape)
                && that.ambientColor == ambientColor && that.spotColor == spotColor && that.mode == mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(elevation, offset, shape, ambientColor, spotColor, mode);
    }
}
