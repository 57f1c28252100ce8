// Stands in for a Modifier.Node interface under its short name whose E is called when the node
// leaves (NodeAttachment releases what it holds there).
package unnamed;

public interface ai0 {
    void E();
}
