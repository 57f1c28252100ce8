// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: records the path commands of a
// vector icon in nodes (as "command args..." strings). Nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilderKt {
    public final List<String> nodes = new ArrayList<>();

    public PathBuilderKt() {
    }

    /** The byte is the case tag of the decompiled constructor call. */
    public PathBuilderKt(byte kind) {
    }

    protected PathBuilderKt add(String command, float... args) {
        StringBuilder node = new StringBuilder(command);
        for (float arg : args) {
            node.append(' ').append(arg);
        }
        nodes.add(node.toString());
        return this;
    }

    public PathBuilderKt moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilderKt lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilderKt relativeLineTo(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilderKt relativeHorizontalTo(float dx) {
        return add("h", dx);
    }

    public PathBuilderKt relativeVerticalTo(float dy) {
        return add("v", dy);
    }

    public PathBuilderKt relativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) {
        return add("s", dx2, dy2, dx3, dy3);
    }

    public PathBuilderKt relativeVerticalLineTo(float dy) {
        return add("v", dy);
    }

    public PathBuilderKt curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilderKt relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilderKt close() {
        return add("Z");
    }

    public PathBuilderKt horizontalLineTo(float x) {
        return add("H", x);
    }

    /**
     * Takes and records one point, where Compose's reflectiveCurveTo takes a control point and an
     * end point (four coordinates).
     */
    public PathBuilderKt reflectiveCurveTo(float x2, float y2) {
        return add("S", x2, y2);
    }

    // The names material icons' code calls the relative and single-axis commands by.
    public PathBuilderKt curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilderKt smoothCurveBy(float dx2, float dy2, float dx3, float dy3) {
        return add("s", dx2, dy2, dx3, dy3);
    }

    public PathBuilderKt lineBy(float dx, float dy) {
        return relativeLineTo(dx, dy);
    }

    public PathBuilderKt horizontalBy(float dx) {
        return add("h", dx);
    }

    public PathBuilderKt verticalBy(float dy) {
        return relativeVerticalLineTo(dy);
    }

    public PathBuilderKt horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilderKt verticalTo(float y) {
        return add("V", y);
    }

    /**
     * Records "A rx ry theta x y flags", with one float for the flags after the end point;
     * Compose's arcTo takes two booleans, isMoreThanHalf and isPositiveArc, before the end point.
     */
    public PathBuilderKt arcTo(float horizontalRadius, float verticalRadius, float theta, float x, float y, float flags) {
        return add("A", horizontalRadius, verticalRadius, theta, x, y, flags);
    }
}
