// Stands in for Media3's DefaultMediaCodecAdapterFactory(context) under a short name; the char is
// the decompiled case tag.
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;

public final class oa {
    public final DefaultMediaCodecAdapterFactory factory;

    public oa(Context context, char kind) {
        this.factory = new DefaultMediaCodecAdapterFactory(context);
    }
}
