// Stands in for androidx.compose.foundation.layout.SizeKt's modifiers (size, sizeIn, fillMaxSize)
// under the grab-bag name Sizes. Sizes are layout; they pass through. Other members of this name
// belong to their own users.
package unnamed;

public final class Sizes {
    public static final y83 FILL_MAX_SIZE = EmptyModifierImpl.ONE;
    public static final y83 FILL = FILL_MAX_SIZE;

    /** fillMaxWidth(fraction), height(value) and widthIn(max): sizes only, so they pass through. */
    public static y83 fillWidth(Modifier modifier, float fraction) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 height(Modifier modifier, float height) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 maxWidth(Modifier modifier, float max, int defaults) {
        return ModifierBase.asY83(modifier);
    }

    private Sizes() {
    }

    /** The packed-size equality of IntSize (bits compared). */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static y83 size(Modifier modifier, float size) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return ModifierBase.asY83(modifier);
    }
}
