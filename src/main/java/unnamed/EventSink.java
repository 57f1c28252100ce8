/*
 * Receiver interface with lifecycle calls plus writes of bundles and of per-track frames and
 * samples.
 */
package unnamed;

import android.os.Bundle;

public interface EventSink {
    void flush();

    void reset();

    void shutdown();

    void start();

    void write(Bundle bundle);
    void addFrame(int trackId, FrameData yuv, long timeUs, int flags);
    void addSample(int trackId, int timeUs, int flags, long size);
}
