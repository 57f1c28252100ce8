// Stands in for androidx.compose.foundation.layout.PaddingKt under the grab-bag name Paddings:
// padding(horizontal, vertical) with Kotlin's default mask (bit 1 horizontal, bit 2 vertical).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(paddingValues): layout only, so it passes through. */
    public static y83 padding(Modifier modifier, Object paddingValues) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (bits 1 to 8 in that order). */
    public static y83 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierBase.asY83(modifier).then(new PaddingElement((defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    public static y83 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ModifierBase.asY83(modifier).then(new PaddingElement(h, v, h, v));
    }
}
