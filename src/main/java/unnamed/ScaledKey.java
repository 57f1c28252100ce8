/*
 * Key made of a non-null scale and an optional tint. Equality and hashing cover both fields.
 */
package unnamed;

public final class ScaledKey {
    public final Float scale;
    /**
     * Mutable and part of the hash, so it must not change while the key is held in a hash-based
     * collection.
     */
    public Tint tint;

    public ScaledKey(Float scale, Tint tint) {
        this.scale = scale;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScaledKey) {
            ScaledKey scaledKey = (ScaledKey) obj;
            // scale is dereferenced on the other key, so both keys need a non-null scale.
            if (scaledKey.scale.equals(this.scale) && Objects2.equal(scaledKey.tint, this.tint)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Hashing.combine(0, this.scale.hashCode() * 31, 31);
        return (this.tint == null ? 0 : this.tint.hashCode()) + hashCode;
    }
}
