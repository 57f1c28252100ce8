// Stands in for androidx.compose.runtime.Updater as the inline Layout code calls it, under the name
// Updaters. Other members
// of this name belong to their own users.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: runs setter(node, value) on the current node when inserting or value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        cv2.y(setter, (fq1) composer, value);
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    public static void end(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    public static void endUpdate(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    public static void reconcile(Composer composer) {
    }
}
