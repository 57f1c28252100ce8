// Stands in for what MatroskaSeekExtractor learns from the start of a Matroska file: where the
// Segment's data starts and its size, the timecode scale, whether Cues or a Cluster were seen, the
// second SeekHead's position and the video track's number.
package unnamed;

public final class SegmentInfo {
    public final int segmentStart;
    public final Long segmentSize;
    public final long timecodeScale;
    public final boolean hasCues;
    public final Long secondSeekHeadPosition;
    public final boolean hasCluster;
    public final Long videoTrackNumber;

    public SegmentInfo(int segmentStart, Long segmentSize, long timecodeScale, boolean hasCues, Long secondSeekHeadPosition,
            boolean hasCluster, Long videoTrackNumber) {
        this.segmentStart = segmentStart;
        this.segmentSize = segmentSize;
        this.timecodeScale = timecodeScale;
        this.hasCues = hasCues;
        this.secondSeekHeadPosition = secondSeekHeadPosition;
        this.hasCluster = hasCluster;
        this.videoTrackNumber = videoTrackNumber;
    }
}
