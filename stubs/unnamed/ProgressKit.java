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
}
