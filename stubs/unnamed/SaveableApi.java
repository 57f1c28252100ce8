// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable: the value
// init makes, remembered; nothing is saved across activities in the UI stand-in.
package unnamed;

public final class SaveableApi {
    private SaveableApi() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        if (invalid || slot == EmptyMarker.EMPTY) {
            slot = ComposeCalls.call0(init);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
