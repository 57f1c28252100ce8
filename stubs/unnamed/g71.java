// Stands in for kotlin.coroutines.EmptyCoroutineContext under its short name: m is the one value.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class g71 {
    public static final rm0 m = new rm0.View(EmptyCoroutineContext.INSTANCE);

    private g71() {
    }
}
