// Stand-in for kotlinx.coroutines.BuildersKt.launch under another name (see CoroutineBuilders).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int mask) {
        // Unlike the real launch, a null context or start falls back to its default here even when
        // its mask bit is clear.
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
