// Stands in for androidx.compose.ui.ZIndexElement (Modifier.zIndex): the drawing order among
// siblings. Nothing is drawn.
package unnamed;

public final class ZIndexElement extends ModifierBase {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexElement && ((ZIndexElement) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
