// Stands in for androidx.compose.foundation.layout.WrapContentElement: the direction, alignment
// callback and alignment that wrap-content keeps. Nothing is measured.
package unnamed;

import java.util.Objects;

/**
 * Equality compares direction and alignment only; Compose's element also compares an unbounded
 * flag this stub lacks.
 */
public final class AlignmentModifier extends ModifierBase {
    public final c01 direction;
    public final AlignmentCallback alignmentCallback;
    public final Object alignment;

    public AlignmentModifier(c01 direction, AlignmentCallback alignmentCallback, Object alignment) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentModifier && ((AlignmentModifier) other).direction == direction
                && Objects.equals(((AlignmentModifier) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, alignment);
    }
}
