// Stands in for androidx.compose.foundation.layout.PaddingValues under its short name (w10.p and
// w10.q make it). Layout only.
package unnamed;

public final class oo3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public oo3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
