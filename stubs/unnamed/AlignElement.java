// Stands in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align and
// matchParentSize): the alignment of a child in its box. Nothing is placed.
package unnamed;

import java.util.Objects;

public final class AlignElement extends ModifierBase {
    public final y6 alignment;
    public final boolean matchParentSize;

    public AlignElement(y6 alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && Objects.equals(((AlignElement) other).alignment, alignment)
                && ((AlignElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, matchParentSize);
    }
}
