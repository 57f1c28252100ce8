// Stand-in for the outlined StringBuilder chains of data classes' toString.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    // new StringBuilder(a).append(b).append(c).append(d).append(e)
    /** Restores a draw context's canvas and size after a temporary transform (withTransform's finally). */
    public static void restore(CanvasState state, long size) {
        state.size = size;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** startBuilder, appendFields and appendLast under the names ContextMenuColors calls. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendLast(builder, value, suffix);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    public static StringBuilder n(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    // The same chain as startBuilder under the names HistoryChange and ServerInfo call.
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder Acos(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void asin(StringBuilder builder, Object a, String b, Object c, String d) {
        appendFields(builder, a, b, c, d);
    }

    // builder.append(a).append(b).append(c).append(d)
    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The inside of remember { FocusRequester() }: a new requester, stored in the current slot. */
    public static Callback createCallback(Composer composer) {
        Callback requester = new Callback();
        composer.updateRememberedValue(requester);
        return requester;
    }

    // a + first + b + second, as UnpairedSurrogateException builds its message.
    public static String format(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    /** The parts joined in order, as compiled string templates build them. */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // a + value + b, as a one-field data class's toString builds it.
    public static String concat(String a, String value, String b) {
        return a + value + b;
    }

    /** Compose's inline Layout code: sets the node's composite key hash (see t54.o). */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        cv2.y(setter, (fq1) composer, hash);
    }

    /** The outlined hashCode step of a float field (see SharedHelpers.mixFloat). */
    public static int mixFloat(float value, int acc, int multiplier) {
        return SharedHelpers.mixFloat(value, acc, multiplier);
    }
}
