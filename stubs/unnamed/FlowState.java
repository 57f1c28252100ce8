// Part of the UI stand-in (androidx.compose.runtime's collectAsState): a remembered snapshot state
// that a coroutine keeps equal to a flow's latest value while the state is remembered.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState implements RememberObserver {
    /** Collection runs unconfined: a value is written on the thread that emits it. */
    private static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    private final SnapshotValue state;
    private Flow flow;
    private Job job;
    private boolean active;

    private FlowState(Flow flow) {
        this.flow = flow;
        this.state = new SnapshotValue(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
    }

    /** The state for flow at this place in the composition. */
    public static SnapshotValue remember(Flow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        FlowState holder;
        if (remembered instanceof FlowState) {
            holder = (FlowState) remembered;
            if (holder.flow != flow) {
                holder.switchTo(flow);
            }
        } else {
            holder = new FlowState(flow);
            composer.updateRememberedValue(holder);
        }
        return holder.state;
    }

    private void switchTo(Flow next) {
        stop();
        flow = next;
        if (next instanceof StateFlow) {
            state.setValue(((StateFlow) next).getValue());
        }
        if (active) {
            start();
        }
    }

    private void start() {
        kotlin.jvm.functions.Function2<Object, Object, Object> action = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        job = FlowKt.launchIn(FlowKt.onEach(flow, action), SCOPE);
    }

    private void stop() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onRemembered() {
        active = true;
        start();
    }

    @Override
    public void onForgotten() {
        active = false;
        stop();
    }

    @Override
    public void onAbandoned() {
        active = false;
        stop();
    }
}
