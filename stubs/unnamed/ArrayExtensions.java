// Stands in for kotlin.collections' ByteArray.joinToString(separator, transform) in its
// default-argument form.
package unnamed;

/**
 * Ignores the defaults mask; Kotlin's default form fills masked arguments with their defaults.
 */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static String joinToString(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(transform.invoke(bytes[i]));
        }
        return out.toString();
    }
}
