// Stands in for kotlinx.coroutines' launch (see CoroutineBuilders, which it hands on to) and
// CoroutineContext.get under another grab-bag name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** The scope's context element for the key (CoroutineContext.get). */
    public static Object getElement(Object scope, Object key) {
        return scope instanceof kotlinx.coroutines.CoroutineScope && key instanceof CoroutineContext.Key
                ? ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext().get((CoroutineContext.Key) key) : null;
    }
}
