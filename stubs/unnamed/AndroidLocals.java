// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals under the name AndroidLocals:
// LOCAL_CONTEXT is LocalContext, CONFIGURATION (configuration) LocalConfiguration and LOCAL_VIEW
// LocalView. ComposeHostView provides them at the root. Other members of this name belong to their own users.
package unnamed;

public final class AndroidLocals {
    public static final m51 LOCAL_CONTEXT = new m51(null);
    public static final m51 CONFIGURATION = new m51(null);
    public static final m51 configuration = CONFIGURATION;
    /** LocalView: the view that hosts the composition. */
    public static final m51 LOCAL_VIEW = new m51(null);

    private AndroidLocals() {
    }
}
