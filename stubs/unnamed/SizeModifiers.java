// Stands in for androidx.compose.foundation.layout.SizeKt's modifiers (fillMaxSize, width, height,
// fillMaxWidth) under the grab-bag name SizeModifiers. Sizes are layout; they pass through.
package unnamed;

public final class SizeModifiers {
    public static final y83 fillMax = EmptyModifierImpl.ONE;

    private SizeModifiers() {
    }

    public static y83 width(Modifier modifier, float width) {
        return ModifierBase.asY83(modifier);
    }

    public static y83 height(Modifier modifier, float height) {
        return ModifierBase.asY83(modifier);
    }

    /** fillMaxWidth(fraction), as fillWidth. */
    public static y83 fillMaxWidth(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    /** size(size), as Sizes.size. */
    public static y83 size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static y83 fillWidth(Modifier modifier, float fraction) {
        return ModifierBase.asY83(modifier);
    }

    /** Modifier.widthIn(min, max) with its default mask: nothing is measured, so it passes through. */
    public static y83 widthIn(Modifier modifier, float min, float max, int mask) {
        return ModifierBase.asY83(modifier);
    }

    /** Modifier.fillMaxWidth(fraction) under another name: see fillWidth. */
    public static y83 fillHorizontalWeight(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    /** Modifier.padding(vertical = ...): layout only, passes through. */
    public static y83 paddingVertical(Modifier modifier, float vertical) {
        return ModifierBase.asY83(modifier);
    }
}
