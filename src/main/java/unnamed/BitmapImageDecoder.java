/*
 * Decodes compressed image bytes from an input buffer into a bitmap, with a decoder that holds one
 * input and one output buffer. SimpleDecoder handles the buffers and calls createOutputBuffer and
 * decode. createOutputBuffer gives BitmapOutputBuffer instances tied to this decoder. decode fills
 * one output per input with the bitmap and the input timestamp, or returns an ImageDecodeException
 * instead of throwing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.media3.decoder.DecoderException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends SimpleDecoder {
    public final Context context;
    /**
     * Set to -1 by the constructor, which tells decode to work out a limit from the screen size on
     * every call.
     */
    public final int sampleSize;

    @Override
    public final DecoderOutputBuffer createOutputBuffer() {
        return new BitmapOutputBuffer(this);
    }

    @Override
    public final DecoderException decode(DecoderInputBuffer decoderInputBuffer, DecoderOutputBuffer decoderOutputBuffer, boolean z) {
        BitmapOutputBuffer bitmapOutputBuffer = (BitmapOutputBuffer) decoderOutputBuffer;
        ByteBuffer byteBuffer = decoderInputBuffer.data;
        byteBuffer.getClass();
        // BitmapDecoder is given the backing array and remaining() as the length, so the data must
        // sit in an accessible array that begins at offset zero.
        Preconditions.checkState(byteBuffer.hasArray());
        Preconditions.checkArgument(byteBuffer.arrayOffset() == 0);
        try {
            int i = this.sampleSize;
            // -1 means no fixed value has been set, so one is derived here for each decode.
            if (i == -1) {
                Context context = this.context;
                if (context != null) {
                    Point screenSize = BundleUtils.getScreenSize(context);
                    int i3 = screenSize.x;
                    int i4 = screenSize.y;
                    FormatInfo info = decoderInputBuffer.format;
                    if (info != null) {
                        // A factor of -1 means the format gives none, and the screen dimension is
                        // left as it is.
                        int horizontal = info.horizontalFactor;
                        if (horizontal != -1) {
                            i3 *= horizontal;
                        }
                        int vertical = info.verticalFactor;
                        if (vertical != -1) {
                            i4 *= vertical;
                        }
                    }
                    // For example, a 1920x1080 screen with no factors gives max(1920, 1080) * 2 -
                    // 1 = 3839. Without a Context the value is 4096.
                    i = Math.max(i3, i4) * 2 - 1;
                } else {
                    i = 4096;
                }
            }
            // Returning null signals success. The caller reads the bitmap and timestamp set on the
            // output buffer.
            bitmapOutputBuffer.bitmap = BitmapDecoder.decode(byteBuffer.array(), byteBuffer.remaining(), i);
            bitmapOutputBuffer.timeUs = decoderInputBuffer.timeUs;
            return null;
        } catch (BitmapDecodeException e) {
            return new ImageDecodeException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e2) {
            return new ImageDecodeException(e2);
        }
    }

    public BitmapImageDecoder(Context context) {
        // Arrays of length one give exactly one input buffer and one output buffer.
        super(new DecoderInputBuffer[1], new BitmapOutputBuffer[1]);
        this.context = context;
        this.sampleSize = -1;
    }
}
