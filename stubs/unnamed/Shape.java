// Stands in for androidx.compose.ui.graphics.Shape under its own name; see OutlineShape.
package unnamed;

public interface Shape extends OutlineShape {
}
