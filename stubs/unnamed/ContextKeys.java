// Stands in for androidx.compose.ui.platform.LocalContext under the name ContextKeys.LOCAL_CONTEXT
// (AndroidLocals.LOCAL_CONTEXT). Other members of this name belong to their own users.
package unnamed;

public final class ContextKeys {
    public static final m51 LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;

    private ContextKeys() {
    }
}
