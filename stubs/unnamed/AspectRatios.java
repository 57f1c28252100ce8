// Stands in for androidx.compose.foundation.layout.AspectRatioKt.aspectRatio under the name
// AspectRatios: layout only, it passes through.
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static y83 w(Modifier modifier, float ratio) {
        return ModifierBase.asY83(modifier);
    }

    /** Modifier.aspectRatio under its readable name (see w). */
    public static y83 aspectRatio(Modifier modifier, float ratio) {
        return w(modifier, ratio);
    }
}
