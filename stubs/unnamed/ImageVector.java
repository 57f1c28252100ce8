// Stands in for androidx.compose.ui.graphics.vector.ImageVector: an icon by name. Nothing is drawn.
package unnamed;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
