// Stands in for kotlinx.coroutines' main dispatcher holder under its short name: a.r is
// Dispatchers.Main.immediate, or Unconfined where no main dispatcher is installed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class px2 {
    public static final px2 a = new px2();
    public final CoroutineContext r = immediate();

    private static CoroutineContext immediate() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (RuntimeException | Error e) {
            return Dispatchers.getUnconfined();
        }
    }
}
