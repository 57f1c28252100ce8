// Stand-in glue: the compiled forms of kotlinx.coroutines suspend members (emit, collect), for decompiled Kotlin that passes its continuation itself.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Kotlin can't call a suspend member with an explicit continuation; Java can. See CompiledNames.kt. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** collector.emit(value); may return COROUTINE_SUSPENDED. */
    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    /** flow.collect(collector); may return COROUTINE_SUSPENDED. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
