/*
 * Wraps a decoder IllegalStateException, puts the decoder's info in the message ("null" when
 * decoderInfo is null), and keeps a MediaCodec.CodecException's error code, or 0 for any other
 * cause.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.decoder.DecoderException;

public class DecoderFailedException extends DecoderException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException cause, DecoderInfo decoderInfo) {
        super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.info), cause);
        boolean isCodecException = cause instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
        this.errorCode = isCodecException ? ((MediaCodec.CodecException) cause).getErrorCode() : 0;
    }
}
