// Stands in for androidx.compose.runtime's mutableStateOf and rememberUpdatedState under the
// grab-bag name StateKit (see iv2).
package unnamed;

public final class StateKit {
    private StateKit() {
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return (SnapshotValue) iv2.z(value);
    }

    public static SnapshotValue rememberUpdated(Object value, Composer composer) {
        return (SnapshotValue) iv2.C(value, (fq1) composer);
    }
}
