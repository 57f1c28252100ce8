// Stands in for androidx.compose.ui.graphics.painter.Painter under its short name. Nothing is
// drawn; a painter only keeps what it would paint.
package unnamed;

public interface oq3 {
}
