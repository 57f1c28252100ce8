// Stands in for androidx.compose.material3's CircularProgressIndicator under the grab-bag name
// ProgressKit; StatusViews.loading does the work (a node, nothing drawn).
package unnamed;

public final class ProgressKit {
    private ProgressKit() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        StatusViews.loading(0, strokeWidth, modifier, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, ...): a node, its progress read when composed (not drawn). */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, Composer composer, int changed) {
        composer.emitNode(modifier, null, null);
    }
}
