// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its short name: a
// is addPath(builder, pathData, fill) in its $default form, b is build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class t52 {
    private final String name;
    private final float width;
    private final float height;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    public t52(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void a(t52 builder, List pathData, i25 fill) {
        builder.paths.add(new Object[] {pathData, fill});
    }

    public u52 b() {
        return new u52(name, width, height, new ArrayList<>(paths));
    }
}
