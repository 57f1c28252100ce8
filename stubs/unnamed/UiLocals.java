// Stands in for androidx.compose.ui.platform.LocalFocusManager under the grab-bag name UiLocals;
// nothing provides it, so its value is a FocusManager that leaves focus to the host.
package unnamed;

public final class UiLocals {
    public static final m51 FOCUS_MANAGER = new m51((kotlin.jvm.functions.Function0<Object>) zj1::new);

    private UiLocals() {
    }
}
