// Stands in for androidx.compose.ui.unit.Dp boxed, as BorderStyle keeps its width.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp.compareTo as ScreenLambda2 calls it on plain values. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
