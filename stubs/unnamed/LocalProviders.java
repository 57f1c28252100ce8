// Stands in for androidx.compose.ui.platform's composition locals under the grab-bag name
// LocalProviders: LocalDensity, by default the density of the context's display (or 1 without one).
package unnamed;

public final class LocalProviders {
    public static final m51 LocalDensity = new m51((kotlin.jvm.functions.Function0<Object>) () -> {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new ScreenDensity(metrics.density, metrics.scaledDensity / metrics.density);
    });

    private LocalProviders() {
    }
}
