// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (what mutableIntStateOf
// makes) under its readable name: the same int state as nr3, with the getter and setter by their
// readable names.
package unnamed;

public class IntWrapperAlt extends nr3 {
    public IntWrapperAlt(int value) {
        super(value);
    }

    /** The value under the names the player's overlay counter uses. */
    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        i(value);
    }
}
