// Stands in for androidx.compose.foundation.layout.UnspecifiedConstraintsElement
// (Modifier.defaultMinSize): keeps the two minimum sizes. Nothing is measured.
package unnamed;

import java.util.Objects;

public final class SizeConstraintElement extends ModifierBase {
    public final float minWidth;
    public final float minHeight;

    public SizeConstraintElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeConstraintElement && FloatUtils.isEqual(((SizeConstraintElement) other).minWidth, minWidth)
                && FloatUtils.isEqual(((SizeConstraintElement) other).minHeight, minHeight);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives (31 + width hash) * 31 + height hash, which is 961 more than
        // Compose's 31 * width hash + height hash.
        return Objects.hash(minWidth, minHeight);
    }
}
