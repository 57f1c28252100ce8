// Stands in for Modifier.windowInsetsPadding(insets) under the grab-bag name InsetsModifiers:
// padding is layout only, so the modifier passes through.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static y83 withInsets(Modifier modifier, InsetsSpec insets) {
        return ModifierBase.asY83(modifier);
    }
}
