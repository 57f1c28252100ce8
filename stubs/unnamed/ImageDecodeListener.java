// Stands in for coil's ImageDecoder header listener: it records the decoded size in the ref that
// the fetcher returns with the bitmap.
package unnamed;

import android.graphics.ImageDecoder;
import kotlin.jvm.internal.Ref;

public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final Object fetcher;
    public final Ref.ObjectRef ref;

    public ImageDecodeListener(Object fetcher, Ref.ObjectRef ref) {
        this.fetcher = fetcher;
        this.ref = ref;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        ref.element = info.getSize();
    }
}
