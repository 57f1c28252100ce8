// Stands in for androidx.compose.runtime.Updater as the inline Layout code calls it, under the name
// ComposeCore. Other members
// of this name belong to their own users.
package unnamed;

public final class ComposeCore {
    private ComposeCore() {
    }

    /** produceState(initial, key, producer): see ProduceStates. */
    public static SnapshotValue produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        return ProduceStates.produceState(initial, key, producer, composer);
    }

    /** Updater.set: runs setter(node, value) on the current node when inserting or value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        cv2.y(setter, (fq1) composer, value);
    }

    /** The step the inline Layout code runs between the key hash and the modifier; nothing to do here. */
    public static void endNode(Composer composer) {
    }
}
