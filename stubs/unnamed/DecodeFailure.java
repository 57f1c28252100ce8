// Stands in for media3's DecoderException as QueueingDecoder names it.
package unnamed;

import androidx.media3.decoder.DecoderException;

public class DecodeFailure extends DecoderException {
    public DecodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
