// Stands in for androidx.compose.ui.ZIndexElement (Modifier.zIndex): the drawing order of a
// layout among its siblings. Nothing is drawn, so only the value is kept.
package unnamed;

public final class LayoutValueElement extends ModifierBase {
    public final float value;

    public LayoutValueElement(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutValueElement && ((LayoutValueElement) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
