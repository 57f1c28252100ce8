/*
 * Accepts images from the media3 player and discards each one; disabling likewise does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

// ImageOutput that ignores all images.
public final class NoOpImageOutput implements ImageOutput {
    @Override
    public void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {
    }

    @Override
    public void onDisabled() {
    }
}
