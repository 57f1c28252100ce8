package unnamed;

/**
 * Mutable int holder whose equals, hashCode and toString depend only on count, so its hash changes
 * whenever count is changed.
 */
public final class DeltaCounter {
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeltaCounter) {
            return this.count == ((DeltaCounter) obj).count;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return Hashing.describe(this.count, "DeltaCounter(count=", ")");
    }
}
