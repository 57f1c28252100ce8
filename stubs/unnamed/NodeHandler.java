// Stands in for the handler a node-backed modifier element hands to its Modifier.Node (Compose's
// element-with-callback pattern, as HandlerElement keeps it).
package unnamed;

public interface NodeHandler {
}
