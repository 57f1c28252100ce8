// Stands in for androidx.compose.ui.unit.Dp.compareTo on raw dp values under the name DpMath.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
