/*
 * Immutable pair of an int level and a boolean flag with value equality. A shared DEFAULT instance
 * holds level 0, disabled.
 */
package unnamed;

public final class FlagState {
    public static final FlagState DEFAULT = new FlagState(0, false);
    public final int level;
    public final boolean enabled;

    public FlagState(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FlagState.class != o.getClass()) {
            return false;
        }
        FlagState flagState = (FlagState) o;
        return this.level == flagState.level && this.enabled == flagState.enabled;
    }

    @Override
    public final int hashCode() {
        // Packs the flag into the low bit, so level 3 enabled gives 7 and level 3 disabled gives
        // 6. Equal instances always hash the same.
        return (this.level << 1) + (this.enabled ? 1 : 0);
    }
}
