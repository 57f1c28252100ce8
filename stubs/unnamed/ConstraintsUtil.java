// Stands in for androidx.compose.ui.unit.Constraints' getters (maxWidth, maxHeight) under the name
// ConstraintsUtil; ak0 reads the stand-in's packing. Other members of this name belong to their
// own users.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return ak0.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return ak0.g(constraints);
    }
}
