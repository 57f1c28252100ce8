// Stands in for androidx.compose.runtime.Updater.set of the composite key hash under the grab-bag
// name PortalUtils (setKeyHash). Other members of this name belong to their own users.
package unnamed;

public final class PortalUtils {
    private PortalUtils() {
    }

    /** The composer comes twice, as compiled. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        cv2.y(setter, (fq1) composer, hash);
    }
}
