// Stands in for Media3's ImageOutputBuffer as the bitmap decoder fills it.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapOutputBuffer extends DecoderOutputBuffer {
    public final SimpleDecoder owner;
    public Bitmap bitmap;

    public BitmapOutputBuffer(SimpleDecoder owner) {
        this.owner = owner;
    }
}
