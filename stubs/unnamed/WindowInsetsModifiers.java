// Stands in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding under
// the name WindowInsetsModifiers: padding only, and nothing is measured, so the chain passes on.
package unnamed;

public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {
    }

    public static y83 windowInsetsPadding(Modifier modifier, Object insets) {
        return ModifierBase.asY83(modifier);
    }
}
