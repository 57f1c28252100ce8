// Stands in for androidx.compose.runtime.Updater as the inline Layout code calls it, under the name
// NodeUpdater. It is also the type of the node setters (fg0 implements it). Other members
// of this name belong to their own users.
package unnamed;

public interface NodeUpdater {
    /** Updater.set: runs setter(node, value) on the current node when inserting or value changed. */
    static void set(Object setter, Composer composer, Object value) {
        cv2.y(setter, (fq1) composer, value);
    }

    /** Updater.set: runs setter(node, value) on the current node when inserting or value changed. */
    static void update(Object setter, Composer composer, Object value) {
        cv2.y(setter, (fq1) composer, value);
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void finish(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void applyHash(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void updateKeyHash(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void updateCompositeKey(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void reuse(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void syncKey(Composer composer) {
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    static void markUpdated(Composer composer) {
    }
}
