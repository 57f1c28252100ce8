// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext) as the decompiled code calls it, with Kotlin's default-argument mask; logWarning is Media3's Log.w under the same name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The blocks are the decompiled suspend lambdas (SuspendLambda and its other names), which
 * implement invoke(receiver, continuation). They run on real coroutines: kotlinx.coroutines
 * starts them like any suspend lambda, and SuspendBridge gives them the receiver and
 * continuation under the names they cast to.
 */
public final class CoroutineBuilders {
    /** Arrangement.Top, as ScreenLambda reads it under this grab-bag name. */
    public static final Object topArrangement = Arrangements.TOP;

    /** rememberScrollState() and Modifier.verticalScroll under this grab-bag name (see ScrollModifiers). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static y83 scrollable(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, reverseScrolling);
    }

    private CoroutineBuilders() {
    }

    /**
     * launch(scope, context, start, block) as its compiled $default form calls it: bit 0 of mask
     * means the context was left out, bit 1 the start mode.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, SuspendBridge.withScope(block));
    }

    /** withContext(context, block) with the caller's continuation; may return COROUTINE_SUSPENDED. */
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return BuildersKt.withContext(context, SuspendBridge.withScope(block), continuation);
    }

    /**
     * currentValueOf(node, local) of a CompositionLocalConsumerModifierNode, filed under this name:
     * the node is attached to no composition here, so the local's default value.
     */
    public static Object resolve(Object node, Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).getDefaultValue() : null;
    }

    /** currentValueOf under its own name; see resolve. */
    public static Object currentValueOf(Object node, Object local) {
        return resolve(node, local);
    }

    /** Media3's Log.w, filed under this name too: a warning in the Android log. */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    // Media3's Log.w(tag, message, throwable) under this name.
    public static void b0(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    // launch as coil's request manager calls it under this name, its Job wrapped as fd2.
    public static fd2 I(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new fd2(launch(scope, context, start, block, mask));
    }
}
