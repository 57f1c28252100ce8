// Stands in for androidx.compose.ui.layout.Measurable / IntrinsicMeasurable: one child that a
// measure policy (yz2) is handed. The UI stand-in measures nothing, so it has no members yet.
package unnamed;

public interface uz2 {
    // The intrinsic sizes (b, O: for a height; r, m: for a width) and measure (u) as
    // SizeConstraintsLayout calls them. Nothing is measured, so they answer zero sizes.
    default int b(int height) {
        return 0;
    }

    default int O(int height) {
        return 0;
    }

    default int r(int width) {
        return 0;
    }

    default int m(int width) {
        return 0;
    }

    default iv3 u(long constraints) {
        return new iv3();
    }
}
