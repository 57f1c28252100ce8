// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, the
// typeParametersSerializers answer of non-generic classes. Also j0: Modifier.onKeyEvent.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class n44 {
    public static final KSerializer[] g = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private n44() {
    }

    // androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, handler).
    public static y83 j0(y83 modifier, wo1 handler) {
        return KeyInputElement.onKeyEvent(modifier, handler);
    }
}
