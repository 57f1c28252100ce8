// Stands in for kotlinx.coroutines.flow.StateFlow as the decompiled code names it: a read-only view
// of a real state flow (asStateFlow).
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface tb4 extends StateFlow {

    /** The flow itself when it already has this name, else a read-only view of it. */
    static tb4 of(StateFlow flow) {
        if (flow instanceof tb4) {
            return (tb4) flow;
        }
        return new ReadOnly(flow);
    }

    /**
     * Passes reads and collection to the real flow; it has no way to set the value. It is
     * ReadonlyStateFlow, whose field m is the wrapped flow.
     */
    final class ReadOnly extends View implements tb4 {
        public final StateFlow m;

        ReadOnly(StateFlow delegate) {
            super(delegate);
            this.m = delegate;
        }
    }

    /** Passes reads and collection to a real flow; StateFlowImpl's view adds the setters. */
    abstract class View implements StateFlow {
        private final StateFlow delegate;

        View(StateFlow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public List getReplayCache() {
            return delegate.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
