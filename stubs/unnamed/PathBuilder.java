// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under another name (see
// PathBuilderKt), with its relative and axis-line commands.
package unnamed;

public final class PathBuilder extends PathBuilderKt {
    /**
     * Compose's PathBuilder constructor takes no argument; here the kind byte goes on to
     * PathBuilderKt.
     */
    public PathBuilder(byte kind) {
        super(kind);
    }

    public PathBuilder horizontalLineTo(float x) {
        add("H", x);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        add("V", y);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        add("h", dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        add("v", dy);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
        return this;
    }
}
