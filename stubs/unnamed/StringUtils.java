// Stands in for androidx.compose.runtime.Updater.set of the composite key hash under the grab-bag
// name StringUtils (setKeyHash). Other members of this name belong to their own users.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** The composer comes twice, as compiled. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        cv2.y(setter, (fq1) composer, hash);
    }

    /** An outlined string concatenation: a + b + c. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
