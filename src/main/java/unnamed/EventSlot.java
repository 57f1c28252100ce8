/*
 * Keeps the latest fz5 state and also sends each non-null value into the events channel; setting
 * null only clears the field.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventSlot {
    public fz5 state;
    public final MessageChannel events = Event.s(0, 2, BufferOverflow.DROP_OLDEST);

    public final void setState(fz5 fz5Var) {
        this.state = fz5Var;
        if (fz5Var != null) {
            this.events.j(fz5Var);
        }
    }
}
