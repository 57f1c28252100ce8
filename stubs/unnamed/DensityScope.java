// Stands in for androidx.compose.ui.unit.Density under the name DensityScope; see bx0.
package unnamed;

public interface DensityScope extends bx0 {
    /** Density.toDp(TextUnit): one dp per sp here (see w0). */
    default float toDp(long textUnit) {
        return w0(textUnit);
    }
}
