// Stands in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals; the map the composer
// hands out is mu3, which implements this. Its fields are Compose UI's LocalInputModeManager and
// LocalLayoutDirection, under this grab-bag name.
package unnamed;

public interface CompositionLocals {
    /** LocalInputModeManager: provided by nobody here, so the input is the remote's keys (Keyboard). */
    ProvidableCompositionLocal LocalInputModeManager = new ProvidableCompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new InputModeManagerImpl(InputMode.KEYBOARD));
    /** LocalLayoutDirection: provided by nobody here, so left to right. */
    ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Ltr);
}
