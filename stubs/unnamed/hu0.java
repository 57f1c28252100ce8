// Stands in for Media3's DefaultLoadControl as the decompiled PlayerFactory builds it: a is the
// constructor's assertGreaterOrEqual check, the constructor takes the allocator and the buffer
// bounds. The result is a real DefaultLoadControl.
package unnamed;

import androidx.media3.exoplayer.DefaultLoadControl;
import java.util.Map;

public final class hu0 {
    public final DefaultLoadControl loadControl;

    /**
     * Arguments as the decompiled call passes them: min buffer (audio, video), max buffer (audio,
     * video), buffer for playback, after rebuffer, target bytes, prioritise time over size, retain
     * back buffer from keyframe, target bytes per player. Media3 1.5.1 has one bound of each kind
     * and no per-player map, so the video bounds and the map's value for no player are not used.
     */
    public hu0(oc0 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int targetBufferBytes,
            boolean prioritizeTimeOverSizeThresholds, boolean retainBackBufferFromKeyframe, Map perPlayerBytes) {
        this.loadControl = new DefaultLoadControl.Builder()
                .setAllocator(allocator.allocator)
                .setBufferDurationsMs(minBufferAudioMs, maxBufferAudioMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .setTargetBufferBytes(targetBufferBytes)
                .setPrioritizeTimeOverSizeThresholds(prioritizeTimeOverSizeThresholds)
                .setBackBuffer(0, retainBackBufferFromKeyframe)
                .build();
    }

    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
