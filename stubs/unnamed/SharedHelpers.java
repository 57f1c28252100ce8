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
}
