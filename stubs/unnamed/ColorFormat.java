// Stands in for Color.toString on a packed value under the name ContextMenuColors calls it (see
// Constants.format).
package unnamed;

public final class ColorFormat {
    private ColorFormat() {
    }

    public static String format(long color) {
        return Constants.format(color);
    }
}
