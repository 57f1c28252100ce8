// Stands in for the Compose runtime's state helpers under the grab-bag name StateFactory:
// mutableStateOf and rememberUpdatedState (a remembered state set to the value on every pass).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) under the name SettingsScreens calls. */
    public static SnapshotValue mutableValueOf(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new SnapshotValue(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotValue state = (SnapshotValue) slot;
        state.setValue(value);
        return state;
    }
}
