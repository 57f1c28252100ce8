// Stands in for androidx.compose.runtime.MutableLongState under a third name (see LongHolder),
// with the getLong and setLong names the player's seek code calls.
package unnamed;

public class LongWrapper extends LongHolder {
    public LongWrapper(long value) {
        super(value);
    }

    public long getLong() {
        return getLongValue();
    }

    public void setLong(long value) {
        setLongValue(value);
    }

    /** The value under the name HomeComponentsKt.TimeLabel reads its clock by. */
    public long millis() {
        return getLongValue();
    }
}
