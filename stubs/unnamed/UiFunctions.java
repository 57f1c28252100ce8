// Stands in for Compose UI helpers under the grab-bag name UiFunctions: Color.toArgb, Color(argb)
// and Modifier.combinedClickable (see CombinedClickableElement). Other members of this name
// belong to their own users.
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static int toArgb(long color) {
        return PackedColor.toArgb(color);
    }

    public static long fromArgb(int argb) {
        return PackedColor.fromArgb(argb);
    }

    /** combinedClickable(interactionSource, indication, enabled, ..., onLongClick, ..., onClick) with Kotlin's default mask. */
    public static y83 combinedClickable(Modifier modifier, InteractionSource interactionSource, boolean enabled, Object onLongClick,
            Object onClick, int defaults) {
        return ModifierBase.asY83(modifier).then(new CombinedClickableElement(interactionSource, enabled, onLongClick, onClick));
    }

    /** ComposedModifierKt.materializeModifier (see ComposeHelpers). */
    public static y83 materialize(Composer composer, Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }
}
