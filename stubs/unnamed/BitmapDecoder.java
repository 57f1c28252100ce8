// Stands in for Media3's BitmapUtil.decode: BitmapFactory decodes the bytes, scaled down by powers
// of two until the larger side fits maxSize.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static Bitmap decode(byte[] data, int length, int maxSize) throws BitmapDecodeException, IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, length, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw new BitmapDecodeException("Could not decode image data");
        }
        return bitmap;
    }
}
