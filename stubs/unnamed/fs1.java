// Stands in for kotlinx.coroutines' GlobalScope under its short name: m is the scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class fs1 implements CoroutineScope {
    public static final fs1 m = new fs1();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
