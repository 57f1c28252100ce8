// Stands in for androidx.compose.ui.unit.Density under the name DensityScope; see bx0.
package unnamed;

public interface DensityScope extends bx0 {
}
