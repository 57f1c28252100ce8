// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
// InteractionTracker: a flow of the interactions that its component emits (focus, press, ...).
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class InteractionTracker {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit: records one interaction. */
    public boolean emit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
