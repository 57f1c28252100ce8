// Stand-in for kotlinx.coroutines.BuildersKt.withContext under another name (see CoroutineBuilders).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchFunctions {
    private DispatchFunctions() {
    }

    /** withContext(context, block) with the caller's continuation; may return COROUTINE_SUSPENDED. */
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }
}
