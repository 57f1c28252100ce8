// Stands in for a short name that R8 gave several merged library classes: a family chosen by kind
// (ItemsProvider makes a coroutine-context key with kind 24), and the type of the composer's
// empty-slot marker (hh0.a; EmptyMarker extends this). Members belong to their users, who add them.
package unnamed;

public class l46 implements qm0 {
    public final byte kind;

    public l46(byte kind) {
        this.kind = kind;
    }

    // Brush.horizontalGradient(colors) (r), as the drawer shell's edge shadow runs: the brush keeps
    // its colours.
    public static Object r(java.util.List colors) {
        return colors;
    }

    // Brush.verticalGradient(colors) (D) and verticalGradient(colorStops) (E): nothing is drawn, so
    // the brush only keeps what it was made from.
    public static Object D(java.util.List colors) {
        return colors;
    }

    public static Object E(Object[] colorStops) {
        return java.util.Arrays.asList(colorStops);
    }

    /** Brush.verticalGradient(colorStops) under its short name; drawing only, so the stops as they are. */
    public static Object s(Object[] colorStops) {
        return java.util.Arrays.asList(colorStops);
    }

    // The parts of a panel's stream address (EqualityPolicy.buildStreamUrls): v the server without
    // a trailing slash, B a path segment, m a query value, o the container extension (mp4 when
    // none is given).
    public static String v(String server) {
        String trimmed = server.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    public static String B(String value) {
        return m(value).replace("+", "%20");
    }

    public static String m(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String o(String extension) {
        if (extension == null) {
            return "mp4";
        }
        String trimmed = StringExtKt.V0(extension.trim(), '.');
        return trimmed.isEmpty() ? "mp4" : trimmed;
    }
}
