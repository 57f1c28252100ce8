// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its short name. Nothing is
// drawn on it.
package unnamed;

public class x40 {

    /** The draw parameters (density, layout direction, canvas, size). */
    public final w40 m = new w40();

    /** The size being drawn into (packed floats). */
    public long e() {
        return m.d;
    }
}
