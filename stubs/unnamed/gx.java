// Stands in for androidx.compose.ui.graphics.ColorFilter under its short name. Nothing is drawn.
package unnamed;

public class gx {
}
