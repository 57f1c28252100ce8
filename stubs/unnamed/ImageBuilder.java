// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name (see
// VectorIconBuilder).
package unnamed;

public final class ImageBuilder extends VectorIconBuilder {
    public ImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
