// Stands in for a pointer's position change as a drag reads it: its uptime and packed offset (x
// high, y low, as float bits); plus adds two deltas.
package unnamed;

public final class PointerDelta {
    public final long uptime;
    public final long offset;

    public PointerDelta(long uptime, long offset) {
        this.uptime = uptime;
        this.offset = offset;
    }

    public PointerDelta plus(PointerDelta other) {
        return new PointerDelta(other.uptime, Offset.plus(offset, other.offset));
    }
}
