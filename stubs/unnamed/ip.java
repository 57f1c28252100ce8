// Stands in for Media3's DefaultRenderersFactory as the decompiled PlayerFactory fills it: n the
// context, o the codec adapter factory, p the MediaCodecSelector, m decoder fallback. The
// renderers come from a real DefaultRenderersFactory.
package unnamed;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class ip implements RenderersFactory {
    public boolean m;
    public Context n;
    public oa o;
    public Object p;

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
            MetadataOutput metadataRendererOutput) {
        DefaultRenderersFactory factory = new DefaultRenderersFactory(n);
        if (p instanceof MediaCodecSelector) {
            factory.setMediaCodecSelector((MediaCodecSelector) p);
        }
        factory.setEnableDecoderFallback(m);
        return factory.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener,
                textRendererOutput, metadataRendererOutput);
    }
}
