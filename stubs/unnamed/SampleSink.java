// Stands in for Media3's TrackOutput as a stream reader writes to it.
package unnamed;

public interface SampleSink {
    void format(TrackFormat format);

    void sampleData(int length, ByteScanner data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
