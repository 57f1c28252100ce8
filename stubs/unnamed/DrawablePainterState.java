// Stands in for accompanist's DrawablePainter as its drawable callback updates it: redrawCounter
// and timestamp are its states, timeSource the clock of the last frame.
package unnamed;

public class DrawablePainterState {
    public final MutableCounter redrawCounter = new MutableCounter(0);
    public final kotlinx.coroutines.flow.MutableStateFlow timestamp = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public Object timeSource;
}
