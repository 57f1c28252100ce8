// Stands in for androidx.compose.ui.Alignment (two-dimensional) under its short name.
package unnamed;

public interface y6 {
}
