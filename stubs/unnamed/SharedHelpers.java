// Stands in for androidx.compose.runtime.Updater.set of the composite key hash under the grab-bag
// name SharedHelpers (setCompositeKey). Other members of this name belong to their own users.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The composer comes twice, as compiled. */
    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        cv2.y(setter, (fq1) composer, hash);
    }

    /** The outlined hashCode step of a float field: (acc + value.hashCode()) * multiplier. */
    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The outlined start of a data class's toString: a builder holding the first fields. */
    public static StringBuilder startBuilder(String prefix, float first, String separator, float second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(next);
        return builder;
    }

    /** The texts joined in order, as a string template compiles to. */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
