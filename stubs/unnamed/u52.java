// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its short name: the name,
// sizes and paths of a vector icon. Nothing is drawn. It is the readable name's class too
// (ImageVector), so an icon goes wherever either name is asked for.
package unnamed;

import java.util.List;

public final class u52 extends ImageVector {
    public final float width;
    public final float height;
    public final List<Object[]> paths;

    public u52(String name, float width, float height, List<Object[]> paths) {
        super(name);
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
