// Stands in for kotlin.UInt's box: bits is the value's bits.
package unnamed;

public final class UnsignedInt {
    public final int bits;

    public UnsignedInt(int bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && ((UnsignedInt) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return bits;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(bits);
    }
}
