// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its short name. Nothing is
// drawn on it.
package unnamed;

public class x40 {

    /** The draw parameters (density, layout direction, canvas, size). */
    public final w40 m = new w40();

    /** The draw context (n) whose transform (n.n) translates the canvas. */
    public final Context n = new Context();

    public static final class Context {
        public final Object n = new tx2((android.graphics.Typeface) null);
    }

    /** The size being drawn into (packed floats). */
    public long e() {
        return m.d;
    }
}
