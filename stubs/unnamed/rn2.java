// Stands in for androidx.lifecycle's LifecycleRegistry under its short name: the real registry;
// d handles an event given as fn2, and i is the flow of its current state (the registry's
// _currentStateFlow of later lifecycle versions, which the served 2.6.2 lacks).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class rn2 extends LifecycleRegistry {
    public final MutableStateFlow i = StateFlowKt.MutableStateFlow(Lifecycle.State.INITIALIZED);

    public rn2(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    public void d(fn2 event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        i.setValue(getCurrentState());
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        i.setValue(getCurrentState());
    }
}
