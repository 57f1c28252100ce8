// Stands in for a tap's position, packed x high and y low as float bits.
package unnamed;

public final class TapOffset {
    public final long packed;

    public TapOffset(long packed) {
        this.packed = packed;
    }
}
