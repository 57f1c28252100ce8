// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY, the
// typeParametersSerializers answer of non-generic classes. Also j0: Modifier.onKeyEvent, h0:
// Modifier.onFocusChanged, K: LifecycleEventEffect.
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

    // androidx.collection's ContainerHelpers.binarySearch(array, size, value): the index of value
    // among the first size sorted keys, or the bitwise complement of where it would go.
    public static int O(int size, int value, int[] keys) {
        int index = java.util.Arrays.binarySearch(keys, 0, size, value);
        return index >= 0 ? index : ~(-index - 1);
    }

    // androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged).
    public static y83 h0(y83 modifier, wo1 onFocusChanged) {
        return FocusChangedElement.onFocusChanged(modifier, onFocusChanged);
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): while in the composition, onEvent runs on
     * each such event of the owner's lifecycle (LocalLifecycleOwner's when owner is null).
     */
    public static void K(fn2 event, Object owner, uo1 onEvent, fq1 composer, int changed) {
        Object lifecycleOwner = owner != null ? owner : composer.j(zt2.a);
        composer.disposableEffect(new wo1() {
            @Override
            public Object b(Object scope) {
                if (!(lifecycleOwner instanceof androidx.lifecycle.LifecycleOwner)) {
                    return null;
                }
                androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) lifecycleOwner).getLifecycle();
                androidx.lifecycle.LifecycleEventObserver observer = (source, happened) -> {
                    if (happened.name().equals(event.name())) {
                        onEvent.c();
                    }
                };
                lifecycle.addObserver(observer);
                return new uo1() {
                    @Override
                    public Object c() {
                        lifecycle.removeObserver(observer);
                        return yr5.a;
                    }
                };
            }
        }, event, lifecycleOwner);
    }

    /** Icons.Rounded.CheckCircle, by name (nothing is drawn). */
    public static u52 X() {
        return new u52("Rounded.CheckCircle", 24f, 24f, new java.util.ArrayList<>());
    }
}
