// Stands in for androidx.compose.ui.layout.Placeable as a placement scope places it.
package unnamed;

public interface Placement {
}
