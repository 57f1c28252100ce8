// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState and
// Modifier.verticalScroll) under the name ScrollModifiers. Nothing is measured, so every child is
// composed and the scroll leaves the chain as it is.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(): one state per call site. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new ScrollState();
            composer.updateRememberedValue(slot);
        }
        return (ScrollState) slot;
    }

    /** Modifier.verticalScroll(state, enabled, reverseScrolling). */
    public static y83 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ModifierBase.asY83(modifier);
    }
}
