/*
 * Pairs a message channel with a state buffer built over that same channel.
 */
package unnamed;

public final class BufferHolder {
    public final MessageChannel buffer = Event.createChannel(256, 5, null);
    public final StateBuffer stateFlow = new StateBuffer(this.buffer, null);
}
