// Stands in for androidx.compose.ui.unit.Density under its short name.
package unnamed;

public interface bx0 {
    /** Density.roundToPx(Dp): one pixel per dp, rounded. */
    default int n0(float dp) {
        return Math.round(dp);
    }

    /** Density.toPx(TextUnit): nothing is measured, so one pixel per sp (the unit's value). */
    default float w0(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
