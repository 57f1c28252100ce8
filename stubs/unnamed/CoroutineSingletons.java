// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspend function returns when it suspends.
// bn0, SuspendMarker and SuspendSignal are other names for it and extend this class.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineSingletons {
    /** The real marker, so it compares equal to what real suspend functions return. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    CoroutineSingletons() {
    }
}
