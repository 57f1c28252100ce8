// Stands in for Media3's MediaCodecSelector under a short name: h is MediaCodecSelector.DEFAULT.
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.List;

public final class r03 implements MediaCodecSelector {
    /**
     * A delegate to MediaCodecSelector.DEFAULT rather than that object itself, so comparing it
     * with == DEFAULT gives false.
     */
    public static final r03 h = new r03();

    private r03() {
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
            boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
