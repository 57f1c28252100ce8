// Stand-in for kotlin.coroutines.EmptyCoroutineContext under another name.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyTaskContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyTaskContext() {
    }
}
