// Stands in for Media3's DefaultAllocator(trimOnReset, C.DEFAULT_BUFFER_SEGMENT_SIZE); the byte
// is the decompiled case tag.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class oc0 {
    public final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);

    public oc0(byte kind) {
    }
}
