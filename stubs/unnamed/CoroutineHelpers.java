// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext as switchContext) under another name (see CoroutineBuilders).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** withContext(context, block) with the caller's continuation; may return COROUTINE_SUSPENDED. */
    public static Object switchContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    /** Media3's Log.w under this grab-bag name. */
    public static void logWarning(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
