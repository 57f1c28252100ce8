// Stand-in for kotlinx.coroutines.flow.FlowKt.first as compiled code calls it with its own continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowFunctions {
    private FlowFunctions() {
    }

    /** The flow's first value; may return COROUTINE_SUSPENDED. */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
