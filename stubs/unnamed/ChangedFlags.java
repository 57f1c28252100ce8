// Stands in for androidx.compose.runtime.updateChangedFlags under the name ChangedFlags (see Bits).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
