// Stands in for kotlinx.coroutines.CoroutineScope under a short name, for the parameters and fields
// the decompiled code types with it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface an0 extends kotlinx.coroutines.CoroutineScope {

    /** The scope itself when it already has this name, else a view of it that has. */
    static an0 wrap(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof an0) {
            return (an0) scope;
        }
        return new Wrapped(scope);
    }

    final class Wrapped implements an0 {
        public final kotlinx.coroutines.CoroutineScope delegate;

        Wrapped(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }
}
