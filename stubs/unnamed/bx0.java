// Stands in for androidx.compose.ui.unit.Density under its short name.
package unnamed;

public interface bx0 {
    /** Density.toPx(TextUnit): nothing is measured, so one pixel per sp (the unit's value). */
    default float w0(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
