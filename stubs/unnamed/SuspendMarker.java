// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the marker a suspend function returns when it suspends.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    /** The real marker, so it compares equal to what real suspend functions return. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
