// Stands in for androidx.compose.foundation.layout.SizeKt's modifiers (size, sizeIn, fillMaxSize)
// under the grab-bag name Sizes. Sizes are layout; they pass through. Other members of this name
// belong to their own users.
package unnamed;

public final class Sizes {
    public static final y83 FILL_MAX_SIZE = EmptyModifierImpl.ONE;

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
