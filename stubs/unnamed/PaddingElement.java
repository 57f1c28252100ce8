// Stands in for androidx.compose.foundation.layout.PaddingElement (Modifier.padding): keeps the four
// paddings in dp. Nothing is measured.
package unnamed;

import java.util.Objects;

public final class PaddingElement extends ModifierBase {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        // Compose's PaddingElement also compares an rtlAware flag, which this stub lacks.
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }
}
