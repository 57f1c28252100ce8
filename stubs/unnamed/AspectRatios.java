// Stands in for androidx.compose.foundation.layout.AspectRatioKt.aspectRatio under the name
// AspectRatios: layout only, it passes through.
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static y83 w(Modifier modifier, float ratio) {
        return ModifierBase.asY83(modifier);
    }
}
