// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name: the marker a suspend function returns when it suspends.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class bn0 {
    /** The real marker, so it compares equal to what real suspend functions return. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private bn0() {
    }
}
