// Stands in for media3's Decoder interface as QueueingDecoder implements it, with its buffer types
// erased as R8 left them.
package unnamed;

public interface MediaDecoder {
    Object dequeueInputBuffer();

    void setOutputStartTimeUs(long outputStartTimeUs);

    void queueInputBuffer(InputFrame inputBuffer);

    Object dequeueOutputBuffer();

    void flush();

    void release();
}
