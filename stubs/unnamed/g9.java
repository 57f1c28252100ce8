// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals under a short grab-bag name:
// b is LocalContext (AndroidLocals.LOCAL_CONTEXT). Other members of this name belong to their own
// users.
package unnamed;

public final class g9 {
    public static final m51 b = AndroidLocals.LOCAL_CONTEXT;

    private g9() {
    }

    /** LocalView: the view that hosts the composition. */
    public static final m51 f = AndroidLocals.LOCAL_VIEW;
}
