// Stands in for the app's software-decoder MediaCodecSelector (PlaybackMode.SOFTWARE): it offers
// only the software decoders of the default list. The byte is the decompiled case tag.
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.ArrayList;
import java.util.List;

public final class m53 implements MediaCodecSelector {
    public m53(byte kind) {
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
            boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        List<MediaCodecInfo> all = MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        ArrayList<MediaCodecInfo> software = new ArrayList<>();
        for (MediaCodecInfo info : all) {
            if (info.softwareOnly) {
                software.add(info);
            }
        }
        return software;
    }

    // The unhandled-key listener call of androidx.core, whose listeners this app never adds.
    public static void d() {
    }
}
