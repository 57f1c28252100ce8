/*
 * Turns cumulative byte counts and the latest sample time into a rate, using either the whole
 * history or only the part after the first 1000 time units.
 */
package unnamed;

public final class BitrateEstimator {
    public long bytesTotal;
    public long bytesAtWindowStart;
    public long lastSampleTime;

    public final double getBitrateKbps() {
        // Past the first second, measure only what arrived after the window start
        BoundsHolder statsPair = this.lastSampleTime > 1000 ? new BoundsHolder(Long.valueOf(this.bytesTotal - this.bytesAtWindowStart), Long.valueOf(this.lastSampleTime - 1000)) : new BoundsHolder(Long.valueOf(this.bytesTotal), Long.valueOf(this.lastSampleTime));
        long byteCount = ((Number) statsPair.first).longValue();
        long elapsed = ((Number) statsPair.second).longValue();
        // For example, 2000 total bytes, 1000 at window start and a sample time of 1500 give 1000
        // bytes over 500, so 8000 / 500 / 1000 = 0.016. An elapsed value of zero or less returns 0
        // instead of dividing.
        return elapsed > 0 ? (((byteCount * 8.0d) / elapsed) / 1000.0d) : 0.0d;
    }
}
