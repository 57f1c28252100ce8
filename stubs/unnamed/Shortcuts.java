// Stands in for small library shortcuts that R8 outlined under one grab-bag name: startPath is
// material icons' path builder started with moveTo(x, y); concat is an outlined string template.
package unnamed;

public final class Shortcuts {
    private Shortcuts() {
    }

    public static PathBuilderKt startPath(float x, float y) {
        return new PathBuilderKt().moveTo(x, y);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
