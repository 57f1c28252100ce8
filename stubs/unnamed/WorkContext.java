// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (the dispatcher behind Dispatchers.IO) under another name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkContext {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private WorkContext() {
    }
}
