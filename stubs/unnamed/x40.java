// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its short name. Nothing is
// drawn on it.
package unnamed;

public class x40 {
}
