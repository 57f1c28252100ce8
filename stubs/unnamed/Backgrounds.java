// Stands in for androidx.compose.foundation.BackgroundKt (background with a colour or a brush) and
// FocusInteractionKt.collectIsFocusedAsState under the grab-bag name Backgrounds. Backgrounds are
// drawing; they pass through. Other members of this name belong to their own users.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static y83 background(Modifier modifier, long color, Object shape) {
        return ModifierBase.asY83(modifier);
    }

    /** Modifier.background(brush, shape, alpha) with Kotlin's default mask. */
    public static y83 backgroundBrush(Modifier modifier, Object brush, Object shape, int defaults) {
        return ModifierBase.asY83(modifier);
    }

    public static SnapshotValue collectIsFocused(InteractionSource source, Composer composer, int changed) {
        return source.focused;
    }

    /** background(modifier, color, shape) under its short name. */
    public static y83 g(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
