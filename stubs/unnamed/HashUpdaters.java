// Stands in for androidx.compose.runtime.Updater as the inline Layout code calls it, under the name
// HashUpdaters. Other members
// of this name belong to their own users.
package unnamed;

public final class HashUpdaters {
    private HashUpdaters() {
    }

    /** Updater.set of the composite key hash; the composer comes twice, as compiled. */
    public static void setHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        cv2.y(setter, (fq1) composer, hash);
    }

    /** Updater.set of the composite key hash; the composer comes twice, as compiled. */
    public static void apply(int hash, Composer composer, Object setter, Composer sameComposer) {
        cv2.y(setter, (fq1) composer, hash);
    }
}
