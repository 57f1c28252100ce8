// Stands in for library factories under the grab-bag name UiFactories: the lock icon
// (Icons.Filled.Lock, not drawn) and the holder of saveable state providers (see SaveableHolder).
package unnamed;

public final class UiFactories {
    private static final Object LOCK_ICON = new Object() {
        @Override
        public String toString() {
            return "Icons.Filled.Lock";
        }
    };

    private UiFactories() {
    }

    public static Object lockIcon() {
        return LOCK_ICON;
    }

    public static SaveableHolder rememberSaveableHolder(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new SaveableHolder();
            composer.updateRememberedValue(slot);
        }
        return (SaveableHolder) slot;
    }
}
