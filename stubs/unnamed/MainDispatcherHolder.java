// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: loader is the main dispatcher (Dispatchers.Main).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher loader = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
