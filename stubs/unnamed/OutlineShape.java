// Stands in for androidx.compose.ui.graphics.Shape (the outline a clip or layer uses). Nothing is
// drawn; see ModifierUtils.RECTANGLE.
package unnamed;

public interface OutlineShape {
}
