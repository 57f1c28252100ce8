// Stands in for Media3's TimestampAdjuster: the first sample timestamp it offsets from.
package unnamed;

public final class TimeAdjuster {
    public long firstSampleTimestampUs;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
