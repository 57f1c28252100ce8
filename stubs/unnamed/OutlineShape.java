// Stands in for androidx.compose.ui.graphics.Shape (the outline a clip or layer uses). Nothing is
// drawn; see ModifierUtils.RECTANGLE.
package unnamed;

// cy4 is the same Shape under its short name.
public interface OutlineShape extends cy4 {
}
