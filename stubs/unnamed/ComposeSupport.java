// Stands in for the library's shared empty composable content under a grab-bag name.
package unnamed;

public final class ComposeSupport {
    /** A composable block that composes nothing. */
    public static final ComposableBlock EMPTY_CONTENT = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposeSupport() {
    }

    /** Modifier.clip(shape): drawing only, passes through. */
    public static y83 clip(Object modifier, Object shape) {
        return ModifierBase.asY83(modifier instanceof Modifier ? (Modifier) modifier : null);
    }
}
