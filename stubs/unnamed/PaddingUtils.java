// Stands in for androidx.compose.foundation.layout.PaddingKt's padding functions under the name
// PaddingUtils (symmetric, with defaults, and per side): layout only, so the chain passes on.
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static y83 symmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 symmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 sidesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierBase.asY83(modifier);
    }
}
