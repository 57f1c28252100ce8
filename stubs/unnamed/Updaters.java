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

    private static final ImageVector PAUSE = new ImageVector("Rounded.Pause");

    /** Icons.Rounded.Pause under this grab-bag name (only named; nothing is drawn). */
    public static ImageVector pauseIcon() {
        return PAUSE;
    }

    /** A scaffold's render call under this grab-bag name: composes the content lambda. */
    public static void renderScope(ScreenState state, ScreenAction action, Object content, Composer composer, int changed) {
        ComposeCalls.call2(content, composer, 0);
    }
}
