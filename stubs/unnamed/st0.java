// Stands in for kotlinx.coroutines.Dispatchers under a short name: o is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class st0 {
    public static final CoroutineDispatcher o = Dispatchers.getIO();

    private st0() {
    }
}
