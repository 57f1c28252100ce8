// Stand-in for kotlinx.coroutines.CoroutineScope as the decompiled code names it in package unnamed.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A real kotlinx.coroutines scope under the name the decompiled lambdas cast their receiver to.
 * CoroutineBuilders hands each launched lambda its scope wrapped by {@link #wrap}. It extends
 * TaskScope and an0, the other names the code casts a scope to.
 */
public interface CoroutineScope extends TaskScope, an0 {

    /** Returns the scope as it is when it already has this name, else a view of it that has. */
    static CoroutineScope wrap(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return new Wrapped(scope);
    }

    /** A scope of the given context, as kotlinx.coroutines.CoroutineScope(context) makes it. */
    static CoroutineScope of(CoroutineContext context) {
        return wrap(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** Passes the context of a real scope through. */
    final class Wrapped implements CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope delegate;

        Wrapped(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
