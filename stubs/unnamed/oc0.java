// Stands in for Media3's DefaultAllocator(trimOnReset, C.DEFAULT_BUFFER_SEGMENT_SIZE); the byte
// is the decompiled case tag.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class oc0 {
    public final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);

    public oc0(byte kind) {
    }

    // The same short name is the change list's OpIterator as jm3 and ObjectSetterModifier read it:
    // e is an int argument, f an object argument. Media3's allocator never has any.
    public int e(int index) {
        throw new IndexOutOfBoundsException("no int argument " + index);
    }

    public Object f(int index) {
        throw new IndexOutOfBoundsException("no object argument " + index);
    }
}
