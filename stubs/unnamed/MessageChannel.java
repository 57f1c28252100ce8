// Stands in for kotlinx.coroutines' MutableSharedFlow as EventSlot names it: j is tryEmit. The
// work stays with the real flow.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class MessageChannel {
    public final MutableSharedFlow flow;

    public MessageChannel(MutableSharedFlow flow) {
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    public boolean j(Object value) {
        return flow.tryEmit(value);
    }
}
