// Stands in for androidx.compose.ui.graphics.painter.Painter as Image takes it (a vector or bitmap
// painter). Nothing is drawn.
package unnamed;

public interface IconPainter {
}
