// Stands in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under the name
// Insets: start, top, end and bottom in dp.
package unnamed;

public final class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float leftPadding(ug2 direction) {
        return direction == ug2.Ltr ? start : end;
    }

    public float rightPadding(ug2 direction) {
        return direction == ug2.Ltr ? end : start;
    }
}
