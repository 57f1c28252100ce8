// Stands in for kotlinx.coroutines' ReadonlySharedFlow (MutableSharedFlow.asSharedFlow()) as
// BufferHolder names it: the read-only view of a MessageChannel's flow.
package unnamed;

public final class StateBuffer {
    public final MessageChannel source;

    public StateBuffer(MessageChannel source, Object job) {
        this.source = source;
    }
}
