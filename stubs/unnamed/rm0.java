// Stands in for kotlin.coroutines.CoroutineContext under its short name: J is get(key) and p is
// fold(initial, operation). of() gives any real context this type; the work stays with it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface rm0 extends CoroutineContext {
    default Object J(CoroutineContext.Key key) {
        return get(key);
    }

    @SuppressWarnings("unchecked")
    default Object p(Object initial, Object operation) {
        return fold(initial, (Function2) operation);
    }

    static rm0 of(CoroutineContext context) {
        if (context instanceof rm0) {
            return (rm0) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return g71.m;
        }
        return new View(context);
    }

    /** A real context seen as rm0 (and as TaskContext, its name where ContextElement reads it). */
    final class View implements TaskContext {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other instanceof View ? ((View) other).context : other));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
