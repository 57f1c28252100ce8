// Stands in for androidx.compose.foundation.layout.PaddingKt under the grab-bag name Paddings:
// padding(horizontal, vertical) with Kotlin's default mask (bit 1 horizontal, bit 2 vertical).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static y83 padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static y83 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ModifierBase.asY83(modifier).then(new PaddingElement(h, v, h, v));
    }
}
