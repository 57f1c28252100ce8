// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under a short grab-bag name: t is
// LocalViewConfiguration (none is provided in the UI stand-in). Other members belong to their own
// users.
package unnamed;

public final class fi0 {
    public static final m51 t = new m51(null);

    private fi0() {
    }

    /** LocalPointerIconService: none is provided in the UI stand-in. */
    public static final m51 w = new m51(null);

    /** LocalLayoutDirection. */
    public static final Object n = CompositionLocals.LocalLayoutDirection;

    /** LocalDensity: none is provided in the UI stand-in, so the default of one pixel per dp and sp. */
    public static final m51 h = new m51((kotlin.jvm.functions.Function0<Object>) () -> new bx0() {
    });
}
