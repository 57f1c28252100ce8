// Stands in for the handler that EventForwarder implements: handle takes a message and its subtype.
package unnamed;

public interface EventHandler {
    void handle(Message2 message, int subType);
}
