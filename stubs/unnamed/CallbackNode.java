// Stands in for a Modifier.Node that keeps one callback (the node NodeFactory creates).
package unnamed;

public final class CallbackNode extends x83 {
    public wo1 callback;
}
