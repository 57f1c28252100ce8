// Stands in for the owner that EventForwarder hands each message to, with the mode and callback.
package unnamed;

public interface StreamProcessor {
    void process(Message2 message, int subType, byte mode, Callback3 callback);
}
