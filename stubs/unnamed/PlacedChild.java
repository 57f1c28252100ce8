// Stands in for androidx.compose.ui.layout.Placeable: a measured child's size.
package unnamed;

public class PlacedChild {
    public int width;
    public int height;
}
