// Stands in for kotlin.SynchronizedLazyImpl (what lazy { } builds): the initializer runs once, on
// the first getValue, under a lock.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ud5 implements Lazy {
    private final Lazy delegate;

    public ud5(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
