// Stands in for Media3's ImageDecoderException: a DecoderException of the image decoder.
package unnamed;

import androidx.media3.decoder.DecoderException;

public final class ImageDecodeException extends DecoderException {
    public ImageDecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageDecodeException(Throwable cause) {
        super(cause);
    }
}
