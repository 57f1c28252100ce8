// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (the class behind MutableStateFlow()) as the decompiled code names it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A real MutableStateFlow under the name the decompiled code casts to; {@link #of} makes one,
 * as MutableStateFlow(initial) does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface StateFlowImpl extends MutableStateFlow {

    /**
     * StateFlowImpl.updateState(expected, value) as the decompiled code calls it (o): a null
     * expected value sets unconditionally, as setValue does; otherwise it is compareAndSet.
     */
    default boolean o(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    static StateFlowImpl of(Object initial) {
        return wrap(StateFlowKt.MutableStateFlow(initial));
    }

    /** Returns the flow as it is when it already has this name, else a view of it that has. */
    static StateFlowImpl wrap(MutableStateFlow<?> flow) {
        if (flow instanceof StateFlowImpl) {
            return (StateFlowImpl) flow;
        }
        return new Wrapped((MutableStateFlow<Object>) flow);
    }

    /** Passes every call to a real MutableStateFlow (the reads through tb4.View). */
    final class Wrapped extends tb4.View implements StateFlowImpl {
        public final MutableStateFlow<Object> delegate;

        Wrapped(MutableStateFlow<Object> delegate) {
            super(delegate);
            this.delegate = delegate;
        }

        @Override
        public void setValue(Object value) {
            delegate.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return delegate.compareAndSet(expect, update);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return delegate.getSubscriptionCount();
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return delegate.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return delegate.tryEmit(value);
        }

        @Override
        public void resetReplayCache() {
            delegate.resetReplayCache();
        }
    }
}
