// Stands in for the library's shared empty composable content under a grab-bag name.
package unnamed;

public final class ComposeSupport {
    /** A composable block that composes nothing. */
    public static final ComposableBlock EMPTY_CONTENT = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposeSupport() {
    }
}
