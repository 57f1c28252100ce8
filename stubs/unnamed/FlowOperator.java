// Stand-in for the kotlinx.coroutines flow operator classes the compiled code builds by kind;
// kind 6 is filterNotNull (the active profile, once there is one).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowOperator implements Flow {
    public final Flow upstream;
    public final int kind;

    public FlowOperator(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Flow flow = kind == 6 ? FlowKt.filterNotNull(upstream) : upstream;
        return flow.collect(collector, continuation);
    }
}
