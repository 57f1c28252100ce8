// Stands in for androidx.compose.ui.unit.ConstraintsKt.constrainHeight under the name
// ConstraintMath; see bk0.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainHeight(int height, long constraints) {
        return bk0.f(height, constraints);
    }
}
