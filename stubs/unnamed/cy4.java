// Stands in for androidx.compose.ui.graphics.Shape under its short name. Nothing is drawn.
package unnamed;

public interface cy4 {
}
