// Stands in for the renderer's listener lambda that QueueingDecoder runs on its executor when an
// output buffer is ready (kind 0) or an input buffer is released (kind 1). The renderer
// (FfmpegAudioRenderer) is a plain stand-in, so there is nothing to wake.
package unnamed;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

public final class RendererCallback implements Runnable {
    public RendererCallback(FfmpegAudioRenderer renderer, byte kind) {
    }

    @Override
    public void run() {
    }
}
