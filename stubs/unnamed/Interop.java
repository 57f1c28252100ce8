// Stands in for androidx.activity.compose.BackHandlerKt.BackHandler (backHandler) and Kotlin's
// listOf(array) under the grab-bag name Interop. Other members of this name belong to their own
// users.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Interop {
    private Interop() {
    }

    public static <T> List<T> listOf(T[] values) {
        return Arrays.asList(values);
    }

    /** Kotlin's Double.coerceIn(min, max). */
    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * viewModel(modelClass, owner, factory, extras) as the decompiled screens call it: the model in
     * the owner's store, made by the factory the first time (see ViewModelResolver).
     */
    public static Object viewModel(ClassReference modelClass, ViewModelOwner owner, ViewModelFactory factory, ViewModelExtras extras,
            Composer composer) {
        return new ViewModelResolver(owner.viewModelStore(), factory, extras).get(modelClass);
    }

    /**
     * BackHandler(enabled, onBack) with Kotlin's default mask (bit 1: enabled defaults to true): a
     * remembered callback that the host calls on back while it is the latest enabled one.
     */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new BackCallback(BackCallback.hostOf(composer));
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.enabled = (defaults & 1) != 0 || enabled;
        callback.onBack = onBack;
    }
}
