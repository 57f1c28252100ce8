// Stands in for Media3's ElementaryStreamReader as the MPEG audio reader implements it.
package unnamed;

public interface StreamReader {
    void consume(ByteScanner data);

    void seek();

    void packetStarted(int flags, long pesTimeUs);

    void createTracks(OutputSink output, TrackIds trackIds);
}
