// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the dispatcher behind Dispatchers.Default) under another name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher shared = Dispatchers.getDefault();

    private BackgroundDispatcher() {
    }
}
