// Stands in for one of a node's two observers (start, end), as ObserverNode makes them: the node
// and which end (the byte is the decompiled case tag).
package unnamed;

public final class ObserverEndpoint {
    public final Object node;
    public final byte kind;

    public ObserverEndpoint(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
