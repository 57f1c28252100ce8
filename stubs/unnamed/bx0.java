// Stands in for androidx.compose.ui.unit.Density under its short name.
package unnamed;

public interface bx0 {
}
