/*
 * Packs a 2D offset into a long, with x in the upper 32 bits and y in the lower 32, each as raw
 * float bits, and does arithmetic directly on that packed form. The wrapper class adds only
 * equality, hashing and printing over the long.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    /**
     * Returns a packed offset whose x comes from j when bit 0 of i is set and is 0 otherwise, and
     * whose y comes from j when bit 1 is set and is f otherwise; e.g. i = 3 returns j's
     * coordinates.
     */
    public static long copy(long j, float f, int i) {
        float f2 = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        if ((i & 2) != 0) {
            f = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        return (Float.floatToRawIntBits(f) & 4294967295L) | ((Float.floatToRawIntBits(f2) & 4294967295L) << 32);
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits are equal.
     */
    public static final boolean isEqualTo(long j, long j2) {
        return j == j2;
    }

    /**
     * Returns sqrt(x*x + y*y); e.g. the offset (3, 4) gives 5.
     */
    public static final float getDistance(long j) {
        return (float) Math.sqrt((Float.intBitsToFloat((int) (j & 4294967295L)) * Float.intBitsToFloat((int) (j & 4294967295L))) + (Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j >> 32))));
    }

    /**
     * Subtracts componentwise and repacks x into the high half and y into the low half.
     */
    public static final long minus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) << 32);
    }

    public static final long plus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (Float.floatToRawIntBits(intBitsToFloat3 + intBitsToFloat2) & 4294967295L) | ((Float.floatToRawIntBits(intBitsToFloat + Float.intBitsToFloat((int) (j >> 32))) & 4294967295L) << 32);
    }

    public static final long times(float f, long j) {
        // Scales both coordinates by f.
        return (Float.floatToRawIntBits(f * Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * f) & 4294967295L) << 32);
    }

    public static String toString(long j) {
        // Both coordinates NaN (sign ignored) marks the unspecified offset.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            return ExceptionUtils.join("Offset(", PortalUtils.formatFloat(Float.intBitsToFloat((int) (j >> 32))), ", ",
                    PortalUtils.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Offset.Unspecified";
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toString(this.packedValue);
    }
}
