// Stands in for two androidx.compose.runtime functions under a short grab-bag name: z is
// mutableStateOf(value) and C rememberUpdatedState(value, composer). Other members of this name
// belong to their own users.
package unnamed;

public final class iv2 {
    private iv2() {
    }

    public static cd3 z(Object value) {
        return new SnapshotValue(value);
    }

    /** A remembered state that holds the latest value passed. */
    public static cd3 C(Object value, fq1 composer) {
        Object remembered = composer.rememberedValue();
        SnapshotValue state;
        if (remembered == Composer.EMPTY) {
            state = new SnapshotValue(value);
            composer.updateRememberedValue(state);
        } else {
            state = (SnapshotValue) remembered;
        }
        state.setValue(value);
        return state;
    }
}
