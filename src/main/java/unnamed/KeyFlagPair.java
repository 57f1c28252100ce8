/*
 * Immutable pair of an int key and a boolean flag with value equality.
 */
package unnamed;

public final class KeyFlagPair {
    public final int key;
    public final boolean enabled;

    public KeyFlagPair(int key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly the same class; a subclass instance never compares equal.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            KeyFlagPair other = (KeyFlagPair) obj;
            if (this.key != other.key || this.enabled != other.enabled) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.key;
        // The hash is key * 31 plus 1 when enabled, so key 2 hashes to 63 when enabled and to 62
        // when disabled.
        return (this.enabled ? 1 : 0) + (i * 31);
    }
}
