package unnamed;

// Forwards events to the owner along with the stored mode and callback.
public final class EventForwarder implements EventHandler {
    public final StreamProcessor owner;
    public final byte mode;
    public final Callback3 callback;

    public EventForwarder(StreamProcessor owner, int mode, Callback3 callback) {
        this.owner = owner;
        // The mode is narrowed to a byte, so values outside −128..127 wrap. For example, 200
        // becomes −56.
        this.mode = (byte) mode;
        this.callback = callback;
    }

    @Override
    public void handle(Message2 message, int subType) {
        // The stored mode and callback travel with every message.
        owner.process(message, subType, mode, callback);
    }
}
