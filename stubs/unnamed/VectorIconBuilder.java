// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder(name, defaultWidth,
// defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its
// default mask; addPath is the addPath$default that material icons call, build makes the image.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    private final List<Object> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public static void addPath(VectorIconBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(Arrays.asList(new ArrayList<Object>(nodes), fill));
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
