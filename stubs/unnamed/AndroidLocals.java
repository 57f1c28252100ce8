// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals under the name AndroidLocals:
// LOCAL_CONTEXT is LocalContext and CONFIGURATION (configuration) LocalConfiguration.
// ComposeHostView provides both at the root. Other members of this name belong to their own users.
package unnamed;

public final class AndroidLocals {
    public static final m51 LOCAL_CONTEXT = new m51(null);
    public static final m51 CONFIGURATION = new m51(null);
    public static final m51 configuration = CONFIGURATION;

    private AndroidLocals() {
    }
}
